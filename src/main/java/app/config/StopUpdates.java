package app.config;

public final class StopUpdates implements ConfigChange {
    public static final StopUpdates INSTANCE = new StopUpdates();

    private StopUpdates() {
    }

    @Override
    public final String toString() {
        return "StopUpdates";
    }
}
