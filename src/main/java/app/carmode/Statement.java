package app.carmode;

/** An output of the car mode screen to its host. */
public final class Statement {
    public static final Statement INSTANCE = new Statement();

    private Statement() {
    }
}
