package app.settings;

/** The delete dialog's confirm: deletes the devices paired with the DSP. */
public final class ResetIntent implements PeripheralInfo {
    public static final ResetIntent INSTANCE = new ResetIntent();

    private ResetIntent() {
    }
}
