package app.settings;

/** The screen is started: the store follows the DSP's type. */
public final class ResumeIntent implements PeripheralInfo {
    public static final ResumeIntent INSTANCE = new ResumeIntent();

    private ResumeIntent() {
    }
}
