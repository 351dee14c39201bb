package app.carmode;

/** An output of the car mode screen to its host. */
public final class Pause {
    public static final Pause INSTANCE = new Pause();

    private Pause() {
    }
}
