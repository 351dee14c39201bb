/*
 * Awaits the value a callable produces and refuses when the scope is inactive: deferred values
 * yield their awaited result, promises are awaited only for completion, and any other value raises
 * a script error.
 */
package coroutine

import app.coroutine2.Callable2
import app.coroutine2.ScopeContext
import app.coroutines.Deferred2
import app.coroutines.Promise2
import app.expr.FailurePart
import app.expr.Interpreter
import app.expr.JsException
import app.expr.UndefinedValue
import app.extensions.ContextHolder
import app.runtime.runtimeOf
import app.singleton.ChunkCodec

suspend fun awaitPromiseCoroutine(
	source: Callable2,
	scope: ScopeContext
): Any? {
	if (!scope.isActive()) {
		throw JsException("Await is not allowed in current context")
	}

	// A null result also reaches the error branch, giving the message "null is not a Promise".
	return when (val value = source.call(scope)?.toPlainValue(scope)) {
		is Deferred2 -> value.await()
		is Promise2 -> {
			ChunkCodec.awaitResult(value)
			UndefinedValue
		}
		else -> {
			val executor = runtimeOf(scope).executor()

			// The failure dispatch yields the error that is thrown here
			throw Interpreter.dispatchFailure(
				executor,
				FailurePart(ContextHolder.asJsString("$value is not a Promise")),
				scope,
			) as Throwable
		}
	}
}
