package phase;

public final class DisposeIntent implements PhaseIntent {
    public static final DisposeIntent INSTANCE = new DisposeIntent();

    private DisposeIntent() {
    }

    @Override
    public final String toString() {
        return "Dispose";
    }
}
