package app.ui2;

public final class OffsetBatteryMeterIntent implements StoreIntent {
    public final int value;

    public OffsetBatteryMeterIntent(int value) {
        this.value = value;
    }

    public final String toString() {
        return "UpdateOffsetBatteryMeter(value=" + this.value + ")";
    }
}
