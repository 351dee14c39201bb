package app.settings;

/** The screen is destroyed: the store stops following the DSP's type. */
public final class PauseIntent implements PeripheralInfo {
    public static final PauseIntent INSTANCE = new PauseIntent();

    private PauseIntent() {
    }
}
