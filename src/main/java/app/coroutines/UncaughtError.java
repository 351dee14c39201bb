/*
 * Native callable of the interpreter that hands an uncaught-error message to a Function12 handler.
 * The constructor declares one parameter, msg, whose default is the string value "Uncaught " plus
 * the name, and a native body wrapping the handler. call bypasses both: it passes the first
 * argument to the handler, or builds "Uncaught " plus name when the list is empty, ignoring scope
 * and continuation.
 */
package app.coroutines;

import app.context.Continuation2;
import app.coroutine2.NativeBody;
import app.coroutine2.ScopeContext;
import app.expr.Interpreter;
import app.expr.Realm;
import app.util2.IoUtils;
import app.arrays.ArraysKt2;
import app.functions.Function12;
import app.support.ContextHolder;
import com.google.android.gms.internal.measurement.L1_2;

import java.util.List;

public class UncaughtError extends Interpreter {
    public final Function12 handler;

    public UncaughtError(String name, Realm realm, Function12 handler) {
        super(name, ArraysKt2.listOf(L1_2.e("msg", new LiteralExpression(ContextHolder.stringValue("Uncaught ".concat(name))), 2)), new NativeBody(new StyleEventPadding(handler, null)), false, false, null, realm, null, 184);
        this.handler = handler;
    }

    @Override
    public final Object call(List list, ScopeContext scopeContext, Continuation2 continuation) {
        Object argument;
        // With name "TypeError" and no arguments, the handler receives "Uncaught TypeError"; extra
        // arguments beyond the first are ignored.
        if (list.size() > 0) {
            argument = list.get(0);
        } else {
            argument = IoUtils.concat("Uncaught ", this.name);
        }
        return this.handler.invoke(argument);
    }
}
