/*
 * Callable that never returns a value. Evaluating it always throws a control signal: BreakSignal
 * when kind is 0 and ContinueSignal for any other kind, with the message as the label.
 */
package coroutines;

import kotlin.coroutines.Continuation;

import app.coroutine2.Callable2;
import app.coroutine2.ScopeContext;

public final class SignalExpression extends Callable2 {

    public final int kind;

    public final String message;

    public SignalExpression(int kind, String message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object evaluate(ScopeContext context, Continuation continuation) {
        try {
            switch (this.kind) {
                case 0:
                    throw new BreakSignal(this.message);
                default:
                    throw new ContinueSignal(this.message);
            }
        } catch (Throwable th) {
            // The catch sees only the signal just thrown and rethrows it unchanged through
            // sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    // Rethrows the signal without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
