package app.welreren;

// One of the WelreRen component's output events.
public final class ToggleEvent {
    public static final ToggleEvent INSTANCE = new ToggleEvent();

    private ToggleEvent() {
    }
}
