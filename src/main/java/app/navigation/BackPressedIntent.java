package app.navigation;

public final class BackPressedIntent implements StoreIntent {
    public static final BackPressedIntent INSTANCE = new BackPressedIntent();

    private BackPressedIntent() {
    }

    public final String toString() {
        return "BackPressed";
    }
}
