package app.crossover;

/** Intent: stop following the connected player's model. */
public final class ResetCrossoverIntent implements ChannelIntent {
    public static final ResetCrossoverIntent INSTANCE = new ResetCrossoverIntent();

    private ResetCrossoverIntent() {
    }
}
