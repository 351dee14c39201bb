package app.navigation;

public final class ForwardEvent implements NavigationEvent {
    public static final ForwardEvent INSTANCE = new ForwardEvent();

    private ForwardEvent() {
    }

    public final String toString() {
        return "Forward";
    }
}
