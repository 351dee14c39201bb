package app.config;

public final class StartUpdates implements ConfigChange {
    public static final StartUpdates INSTANCE = new StartUpdates();

    private StartUpdates() {
    }

    @Override
    public final String toString() {
        return "StartUpdates";
    }
}
