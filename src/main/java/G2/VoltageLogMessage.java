// R8 lambda group: the log line for a voltage reading.
package G2;

import g7.Function02;

public final class VoltageLogMessage implements Function02 {
    public final int kind;
    public final float voltage;

    public VoltageLogMessage(float voltage, int kind) {
        this.kind = kind;
        this.voltage = voltage;
    }

    @Override
    public final Object invoke() {
        return "*** voltage = " + this.voltage + " ***";
    }
}
