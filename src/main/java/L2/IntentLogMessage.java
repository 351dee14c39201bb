// R8 lambda group: the log lines the stores write for an intent.
package L2;

import g7.Function02;

public final class IntentLogMessage implements Function02 {
    public final int kind;
    public final Object intent;

    public IntentLogMessage(int kind, Object intent) {
        this.kind = kind;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        return "*** intent = " + this.intent + " ***";
    }
}
