/*
 * Wraps a scope of type IntentKind4 and forwards nearly every lookup, binding, declaration and
 * evaluation call to it unchanged, so the wrapper changes behaviour only where it overrides. The
 * delegate is its only state and is also reported as its parent. Deleting an unqualified
 * identifier is always refused, linking without a scope kind first checks that the name resolves,
 * the enabled flag is fixed at true, and loading with defaults drops the caller's defaults map.
 */
package app.coroutine2

import app.coroutines.InvocationArg
import app.coroutines.NanSafeComparison
import app.crossover.ReferenceInvoker
import app.expr.INode
import app.expr.StrictDeleteException
import app.expr.UnresolvedReferenceException
import app.expr.Value
import kotlin.coroutines.CoroutineContext
import y7.B_2

internal class DelegatingScope(
    @JvmField val delegate: IntentKind4
) : ScopeContext, B_2 {

    override operator fun get(value: Any): Value {
        return delegate.get(value)
    }

    override suspend fun lookupSuspend(value: Value): Any? {
        return delegate.lookupSuspend(value)
    }

    override suspend fun evaluateSuspend(payload: Any?): Any {
        return delegate.evaluateSuspend(payload)
    }

    override suspend fun bindPair(kind: Value, value: Value?): Value {
        return delegate.bindPair(kind, value)
    }

    override suspend fun findSuspend(value: Value): Value? {
        return delegate.findSuspend(value)
    }

    override suspend fun linkPair(kind: Value, value: Value?): Any {
        return delegate.linkPair(kind, value)
    }

    override suspend fun resolveSuspend(value: Value): Any? {
        return delegate.resolveSuspend(value)
    }

    override suspend fun checkAndLink(pair: Value, override: Value?, minLevel: ScopeKind?): Any? {
        // Without a scope kind the name must already resolve before it is linked
        val existing = if (minLevel == null) delegate.lookupSuspend(pair) as Boolean else true
        if (!existing) {
            throw UnresolvedReferenceException("Unresolved reference " + pair)
        } else {
            delegate.checkAndLink(pair, override, minLevel)
            // The delegate's own result is discarded, so callers always get Unit after a
            // successful link.
            return Unit
        }
    }

    override suspend fun visitSuspend(value: Value): Any? {
        return delegate.visitSuspend(value)
    }

    override fun context(): CoroutineContext? {
        return delegate.context()
    }

    override suspend fun deleteIdentifier(line: Value, token: Boolean) {
        // Throws on every call whatever the token is, without consulting the delegate, so no
        // identifier is ever removed through this scope.
        throw StrictDeleteException("Delete of an unqualified identifier in strict mode.", null)
    }

    override suspend fun assignSuspend(value: Value): Any? {
        return delegate.assignSuspend(value)
    }

    override fun isResolved(): Boolean {
        return delegate.isResolved()
    }

    override fun createScope(params: MutableMap<*, *>): INode {
        return delegate.createScope(params)
    }

    /**
     * Walking up the parent chain from this wrapper reaches the wrapped scope next.
     */
    override fun getParent(): ScopeContext? {
        return delegate
    }

    override suspend fun declareSuspend(key: Value): Any? {
        return delegate.declareSuspend(key)
    }

    /**
     * The return type is Nothing, so this method never returns normally and the delegate's call
     * never completes normally either.
     */
    override suspend fun declareVoid(signature: Value): Nothing {
        delegate.declareVoid(signature)
    }

    override suspend fun getSuspend(value: Value): Any? {
        return delegate.getSuspend(value)
    }

    override suspend fun updateSuspend(kind: Value, expected: Value?): Any {
        return delegate.updateSuspend(kind, expected)
    }

    override suspend fun forwardVoid(value: Value): Nothing {
        delegate.forwardVoid(value)
    }

    override fun isEnabled(): Boolean {
        // Reports true whatever state the delegate is in.
        return true
    }

    override suspend fun mergeSuspend(pair: Value, candidate: Value?): Any? {
        return delegate.mergeSuspend(pair, candidate)
    }

    override fun runWith(block: ReferenceInvoker, arg: InvocationArg): Any? {
        // The invoker receives this wrapper rather than the delegate, so any calls it makes back
        // into the scope get the strict delete and link checks above.
        return block.invoke(this, arg)
    }

    override fun getRoot(): Value? {
        return delegate.getRoot()
    }

    override suspend fun copySuspend(kind: Value, override: Value?): Value {
        return delegate.copySuspend(kind, override)
    }

    override fun rebindSuspend(wrapped: Value, endDate: Value, comparator: NanSafeComparison?): Any? {
        return delegate.rebindSuspend(wrapped, endDate, comparator)
    }

    override suspend fun removeSuspend(value: Value): Value? {
        return delegate.removeSuspend(value)
    }

    // The given map and the instanceFirst flag are not passed on: an empty map and true are used instead
    override suspend fun loadWithDefaults(
        payload: Value,
        defaults: Map<*, *>,
        elseKey: Boolean,
        elseValue: Boolean,
        instanceFirst: Boolean,
        autoCreate: Function2<Any?, Any?, Any?>
    ): Any {
        return delegate.loadWithDefaults(payload, emptyMap<Any?, Any?>(), elseKey, elseValue, true, autoCreate)
    }
}
