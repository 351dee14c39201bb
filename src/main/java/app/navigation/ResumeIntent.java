package app.navigation;

public final class ResumeIntent implements StoreIntent {
    public static final ResumeIntent INSTANCE = new ResumeIntent();

    private ResumeIntent() {
    }

    public final String toString() {
        return "Resume";
    }
}
