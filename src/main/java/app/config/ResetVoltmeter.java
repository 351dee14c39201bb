package app.config;

public final class ResetVoltmeter implements ConfigChange {
    public static final ResetVoltmeter INSTANCE = new ResetVoltmeter();

    private ResetVoltmeter() {
    }

    @Override
    public final String toString() {
        return "ResetVoltmeter";
    }
}
