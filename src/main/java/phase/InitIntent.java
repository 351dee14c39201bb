package phase;

public final class InitIntent implements PhaseIntent {
    public static final InitIntent INSTANCE = new InitIntent();

    private InitIntent() {
    }

    @Override
    public final String toString() {
        return "Init";
    }
}
