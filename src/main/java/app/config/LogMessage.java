/*
 * Lazily builds a log line for a RequestB2. Every kind yields the same text: "*** success = ",
 * then the request's string form, then " ***".
 */
package app.config;

import g7.Function02;

import br.com.jalrolia.sharedApp.data.model.RequestB2;

public final class LogMessage implements Function02 {
    public final int kind;
    public final RequestB2 result;

    public LogMessage(RequestB2 result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "*** success = " + this.result + " ***";
            case 1:
                return "*** success = " + this.result + " ***";
            default:
                return "*** success = " + this.result + " ***";
        }
    }
}
