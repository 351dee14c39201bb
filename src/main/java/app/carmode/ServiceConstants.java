package app.carmode;

/** An output of the car mode screen to its host. */
public final class ServiceConstants {
    public static final ServiceConstants INSTANCE = new ServiceConstants();

    private ServiceConstants() {
    }
}
