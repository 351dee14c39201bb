/*
 * Builds a log line around a RequestT only when invoke is called: kinds 0 and 1 give a "success"
 * line, and every other kind gives a "request T" line.
 */
package app.channel;

import g7.Function02;
import br.com.jalrolia.sharedApp.data.model.RequestT;

public final class DelayLogMessage implements Function02 {
    public final int kind;
    /**
     * Appears in the text only through its toString.
     */
    public final RequestT delayResult;

    public DelayLogMessage(RequestT delayRequest, int kind) {
        this.kind = kind;
        this.delayResult = delayRequest;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "*** success = " + this.delayResult + " ***";
            case 1:
                return "*** success = " + this.delayResult + " ***";
            case 2:
                return "*** request T " + this.delayResult + " ***";
            case 3:
                return "*** request T " + this.delayResult + " ***";
            case 4:
                return "*** request T " + this.delayResult + " ***";
            default:
                return "*** request T " + this.delayResult + " ***";
        }
    }
}
