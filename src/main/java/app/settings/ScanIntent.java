package app.settings;

/** The reset dialog's confirm: resets the DSP to its factory settings. */
public final class ScanIntent implements PeripheralInfo {
    public static final ScanIntent INSTANCE = new ScanIntent();

    private ScanIntent() {
    }
}
