package app.ui2;

public final class ResetIntent implements StoreIntent {
    public static final ResetIntent INSTANCE = new ResetIntent();

    private ResetIntent() {
    }

    public final String toString() {
        return "Reset";
    }
}
