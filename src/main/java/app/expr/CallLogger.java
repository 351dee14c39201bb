/*
 * Collects value mappings in one named Engine. logPair and logRecord forward an original and a
 * replacement to it. invokeWithArgs builds an Interpreter around a native block and records it as
 * the replacement for the binding.
 */
package app.expr;

import app.coroutine2.FunctionCallable;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class CallLogger {
    public final Engine engine;

    public CallLogger(String name) {
        engine = new Engine(name, null, 2);
    }

    public final void logPair(Value2 original, Value2 replacement) {
        engine.logDetailed(original, replacement, true, false, false);
    }

    public final void logRecord(Value2 original, Value2 replacement) {
        engine.log(original, replacement);
    }

    public final void invokeWithArgs(Value2 binding, app.expr.Statement[] arguments, g7.f_2 block) {
        Intrinsics.checkNotNullParameter(arguments, "args");
        // A null binding is named "null" here.
        String bindingName = String.valueOf(binding);
        List<app.expr.Statement> argumentList = ArraysKt.toList(arguments);
        // The block and the argument array are captured together for the callable.
        FunctionCallable callable = new FunctionCallable(new SuspendInvoke(block, arguments, null));
        Interpreter interpreter = new Interpreter(bindingName, argumentList, callable, false, false, null, null, null, 248);
        logRecord(binding, interpreter);
    }
}
