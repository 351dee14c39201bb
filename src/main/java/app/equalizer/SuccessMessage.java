/*
 * Builds a log string announcing a successful request, produced lazily when invoke is called;
 * every variant, including the default, returns the same text with the request's string form
 * between the markers.
 */
package app.equalizer;

import br.com.jalrolia.sharedApp.data.model.RequestBKMN;
import kotlin.jvm.functions.Function0;

public final class SuccessMessage implements Function0 {
    public final int variant;
    public final RequestBKMN request;

    public SuccessMessage(RequestBKMN requestBKMN, int i) {
        this.variant = i;
        this.request = requestBKMN;
    }

    @Override
    public final Object invoke() {
        // The variant does not affect the result; all eight branches build an identical string
        // from the request.
        switch (this.variant) {
            case 0:
                return "*** success = " + this.request + " ***";
            case 1:
                return "*** success = " + this.request + " ***";
            case 2:
                return "*** success = " + this.request + " ***";
            case 3:
                return "*** success = " + this.request + " ***";
            case 4:
                return "*** success = " + this.request + " ***";
            case 5:
                return "*** success = " + this.request + " ***";
            case 6:
                return "*** success = " + this.request + " ***";
            default:
                return "*** success = " + this.request + " ***";
        }
    }
}
