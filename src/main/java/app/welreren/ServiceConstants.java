package app.welreren;

// One of the WelreRen component's output events.
public final class ServiceConstants {
    public static final ServiceConstants INSTANCE = new ServiceConstants();

    private ServiceConstants() {
    }
}
