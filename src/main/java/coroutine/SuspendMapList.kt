/*
 * Looks up a constructor by the source spec's name, evaluates each input into an argument list and
 * constructs a new value from them.
 */
package coroutine

import convert.toValue
import engine.realmOf
import app.expr.FailurePart
import app.expr.Interpreter
import expr.Value2
import app.coroutine2.Callable2
import app.coroutine2.ScopeContext

public suspend fun ScopeContext.SuspendMapList(
    source: Source,
    inputs: List<Callable2>,
): Value2 {
    val sourceSpec = source as SourceSpec
    val rawConstructor = resolve(sourceSpec.name.toValue())
    // A name resolving to anything other than an Interpreter raises a type error before any input
    // is evaluated.
    if (rawConstructor !is Interpreter) {
        throw Interpreter.makeError(
            realmOf(this).typeError(),
            FailurePart("'$rawConstructor' (${sourceSpec.name}) is not a constructor".toValue()),
            this
        )
    }

    // Arguments are evaluated in order before the constructor is invoked.
    val args = ArrayList<Value2>(inputs.size)
    for (i in inputs.indices) {
        args.add(inputs[i].evaluate(this))
    }

    return rawConstructor.construct(args, this)
}
