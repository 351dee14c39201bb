package app.carmode;

/** An output of the car mode screen to its host. */
public final class Reset {
    public static final Reset INSTANCE = new Reset();

    private Reset() {
    }
}
