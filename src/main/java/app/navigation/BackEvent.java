package app.navigation;

public final class BackEvent implements NavigationEvent {
    public static final BackEvent INSTANCE = new BackEvent();

    private BackEvent() {
    }

    public final String toString() {
        return "Back";
    }
}
