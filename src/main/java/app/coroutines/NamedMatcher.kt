/*
 * Copies bindings from another target into a target, either all pairs or as one namespace under a
 * name.
 */
package app.coroutines

import app.coroutine2.AbstractSuspendTarget
import app.coroutine2.ScopeContext
import app.expr.UndefinedValue
import app.expr.Value2
import app.holder.ContextHolder

class NamedMatcher(private val name: String?, private val enabled: Boolean) : ApiClient {
    override suspend fun resolve(target: AbstractSuspendTarget, other: AbstractSuspendTarget, scope: ScopeContext): Value2? {
        if (name == null) {
            // Without a name every key/value pair of the other target is copied
            for (entry in other.getBindings(scope)) {
                // Each entry is a pair holding the key at index 0 and the value at index 1.
                val key = entry.get(0)
                val value = entry.get(1)
                target.setBinding(key, value, scope)
            }
            return UndefinedValue
        }
        // With a name, the whole other target is bound under that single key.
        target.bindNamespace(ContextHolder.lookup(name), other, scope)
        return UndefinedValue
    }

    override fun getAlias(): String? {
        return name
    }

    /**
     * The enabled flag is what this matcher reports as optional.
     */
    override fun isOptional(): Boolean {
        return enabled
    }
}
