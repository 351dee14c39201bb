/*
 * Builds a log line on demand that embeds the text of a RequestH2. Both kind values return the
 * same string, so kind has no effect on the output.
 */
package app.crossover;

import kotlin.jvm.functions.Function0;
import br.com.jalrolia.sharedApp.data.model.RequestH2;

public final class SuccessMessage implements Function0 {
    public final int kind;
    public final RequestH2 state;

    public SuccessMessage(RequestH2 state, int kind) {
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
