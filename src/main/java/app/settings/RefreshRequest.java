package app.settings;

/** The settings component's output: the DSP took a new name. */
public final class RefreshRequest {
    public static final RefreshRequest INSTANCE = new RefreshRequest();

    private RefreshRequest() {
    }
}
