/*
 * Function reference of arity 1 to the WrappedValueError constructor, shared as the singleton
 * INSTANCE. invoke wraps whatever value it receives in a new WrappedValueError, with no null
 * check.
 */
package app.coroutines;

import app.expr.WrappedValueError;
import app.functions.Function12;
import app.runtime.FunctionRef;

public final class ErrorWrapperFactory extends FunctionRef implements Function12 {
    public static final ErrorWrapperFactory INSTANCE = new ErrorWrapperFactory(1, WrappedValueError.class, "<init>(Ljava/lang/Object;Ljava/lang/Throwable;)V", 0);

    public ErrorWrapperFactory(int arity, Class owner, String signature, int flags) {
        super(arity, owner, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        return new WrappedValueError(value);
    }
}
