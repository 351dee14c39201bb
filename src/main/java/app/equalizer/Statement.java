package app.equalizer;

/** Intent: stop following the connected player's model. */
public final class Statement implements EqualizerAction {
    public static final Statement INSTANCE = new Statement();

    private Statement() {
    }
}
