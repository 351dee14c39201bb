/*
 * Declares a named local binding and then evaluates a block in that scope.
 */
package app.coroutines

import app.coroutine2.Callable2
import app.coroutine2.ScopeContext
import app.coroutine2.ScopeKind
import app.expr.Value2
import app.holder.ContextHolder

class ScopeRunner(private val name: String, private val target: Value2, private val block: Callable2) {
    suspend fun run(scope: ScopeContext): Value2? {
        val key = ContextHolder.lookup(name)
        // Declaring before evaluation lets the block read the name.
        scope.declare(key, target, ScopeKind.Local)
        return block.evaluate(scope)
    }
}
