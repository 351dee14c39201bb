/*
 * Wraps a Java Number as a script Number object whose hash, text and plain value all come straight
 * from that Number.
 */
package app.expr;

import app.coroutine2.ScopeContext;
import app.coroutine2.ValueHolder;
import kotlin.jvm.internal.Intrinsics;

public final class JsNumber extends JsObjectBase implements ValueHolder {
    public final Number number;

    public JsNumber(Number number) {
        super("Number", null, 2);
        Intrinsics.checkNotNullParameter(number, "number");
        this.number = number;
    }

    @Override
    public final Object getValue() {
        return this.number;
    }

    @Override
    public final int hashCode() {
        return this.number.hashCode();
    }

    @Override
    public final Object toPlainValue(ScopeContext scopeContext) {
        Intrinsics.checkNotNullParameter(scopeContext, "runtime");
        // The plain value is the Number itself; for example, Double 2.5 stays 2.5 and its text is
        // 2.5.
        return this.number;
    }

    @Override
    public final String toString() {
        return this.number.toString();
    }
}
