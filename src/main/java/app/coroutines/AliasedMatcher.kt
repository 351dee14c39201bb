package app.coroutines

import app.coroutine2.AbstractSuspendTarget
import app.coroutine2.ScopeContext
import app.expr.Value2
import app.holder.ContextHolder

class AliasedMatcher(private val name: String?, private val alias: String?, private val optional: Boolean) : ApiClient {
    override suspend fun resolve(target: AbstractSuspendTarget, other: AbstractSuspendTarget, scope: ScopeContext): Value2? {
        // Read the binding under its original name, then store it under the alias (or the name when no alias is given)
        val value = other.getBinding(name?.let { ContextHolder.lookup(it) }, scope)
        target.setBinding((alias ?: name)?.let { ContextHolder.lookup(it) }, value, scope)
        return value
    }

    override fun getAlias(): String? {
        return alias
    }

    override fun isOptional(): Boolean {
        return optional
    }
}
