/*
 * A Function1 reference to kotlin.math cbrt, shared through the CBRT singleton.
 */
package app.expr;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class CbrtFunction extends FunctionReferenceImpl implements Function1 {
    public static final CbrtFunction CBRT = new CbrtFunction(1, MathKt.class, "cbrt", "cbrt(D)D", 1);

    @Override
    public final Object invoke(Object p0) {
        // Any Number is widened to double first: Integer 27 gives 3.0 and -8 gives -2.0, while a
        // non-Number throws ClassCastException.
        return Double.valueOf(Math.cbrt(((Number) p0).doubleValue()));
    }

    public CbrtFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
