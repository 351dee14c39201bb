package app.crossover;

/** Intent: follow the connected player's model again. */
public final class ApplyCrossoverIntent implements ChannelIntent {
    public static final ApplyCrossoverIntent INSTANCE = new ApplyCrossoverIntent();

    private ApplyCrossoverIntent() {
    }
}
