package app.crossover;

import functions.Function02;
import app.protocol.HpfAndLpfRequest;

public final class SuccessMessage implements Function02 {
    public final int kind;
    public final HpfAndLpfRequest state;

    public SuccessMessage(HpfAndLpfRequest state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return "*** success = " + state + " ***";
            default:
                return "*** success = " + state + " ***";
        }
    }
}
