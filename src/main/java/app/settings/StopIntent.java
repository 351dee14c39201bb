package app.settings;

/** The A2DP password dialog's confirm: switches the DSP's A2DP password. */
public final class StopIntent implements PeripheralInfo {
    public static final StopIntent INSTANCE = new StopIntent();

    private StopIntent() {
    }
}
