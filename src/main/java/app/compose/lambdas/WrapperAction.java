/*
 * Each run executes one wrapped zero-argument action. For cases 0 to 24, 26 to 28 and the default,
 * it runs inner, discards the returned value and returns the Unit2 singleton, so for these the tag
 * changes nothing. Only tag 25 makes its result depend on what inner returns, building a new
 * wrapper object on every call.
 */
package app.compose.lambdas;

import functions.Function02;
import core.Unit2;

/**
 * Zero-argument actions that run another wrapped action.
 * Distinguished by integer tag `kind`; kind 25 wraps the wrapped action's
 * result in a {@code LocationResult}.
 */
public final class WrapperAction implements Function02 {

    /**
     * Only 25 behaves differently. Every other int, including negatives and values above 28, takes
     * the run-and-discard path.
     */
    public final int kind;
    /**
     * Runs exactly once per call to run. No case catches exceptions, so anything inner throws
     * leaves run unchanged.
     */
    public final Function02 inner;

    public WrapperAction(int kind, Function02 inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0: {
                // The inner result is dropped, so callers of this kind always receive Unit2
                // whatever inner returned.
                inner.run();
                return Unit2.INSTANCE;
            }
            case 1: {
                inner.run();
                return Unit2.INSTANCE;
            }
            case 2: {
                inner.run();
                return Unit2.INSTANCE;
            }
            case 3: {
                inner.run();
                return Unit2.INSTANCE;
            }
            case 4: {
                inner.run();
                return Unit2.INSTANCE;
            }
            case 5: {
                inner.run();
                return Unit2.INSTANCE;
            }
            case 6: {
                inner.run();
                return Unit2.INSTANCE;
            }
            case 7: {
                inner.run();
                return Unit2.INSTANCE;
            }
            case 8: {
                inner.run();
                return Unit2.INSTANCE;
            }
            case 9: {
                inner.run();
                return Unit2.INSTANCE;
            }
            case 10: {
                inner.run();
                return Unit2.INSTANCE;
            }
            case 11: {
                inner.run();
                return Unit2.INSTANCE;
            }
            case 12: {
                inner.run();
                return Unit2.INSTANCE;
            }
            case 13: {
                inner.run();
                return Unit2.INSTANCE;
            }
            case 14: {
                inner.run();
                return Unit2.INSTANCE;
            }
            case 15: {
                inner.run();
                return Unit2.INSTANCE;
            }
            case 16: {
                inner.run();
                return Unit2.INSTANCE;
            }
            case 17: {
                inner.run();
                return Unit2.INSTANCE;
            }
            case 18: {
                inner.run();
                return Unit2.INSTANCE;
            }
            case 19: {
                inner.run();
                return Unit2.INSTANCE;
            }
            case 20: {
                inner.run();
                return Unit2.INSTANCE;
            }
            case 21: {
                inner.run();
                return Unit2.INSTANCE;
            }
            case 22: {
                inner.run();
                return Unit2.INSTANCE;
            }
            case 23: {
                inner.run();
                return Unit2.INSTANCE;
            }
            case 24: {
                inner.run();
                return Unit2.INSTANCE;
            }
            case 25: {
                // Each call runs inner again and passes its return value, null included, to a
                // fresh LocationResult.
                return new location.LocationResult(inner.run());
            }
            case 26: {
                inner.run();
                return Unit2.INSTANCE;
            }
            case 27: {
                inner.run();
                return Unit2.INSTANCE;
            }
            case 28: {
                inner.run();
                return Unit2.INSTANCE;
            }
            // Reached for tags outside 0 to 28. It behaves exactly like the numbered cases other
            // than 25.
            default: {
                inner.run();
                return Unit2.INSTANCE;
            }
        }
    }
}
