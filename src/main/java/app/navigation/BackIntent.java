package app.navigation;

public final class BackIntent implements Statement {
    public static final BackIntent INSTANCE = new BackIntent();

    private BackIntent() {
    }

    public final String toString() {
        return "Back";
    }
}
