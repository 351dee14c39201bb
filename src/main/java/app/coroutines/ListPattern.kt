/*
 * Destructures one value into several bindings: construction gathers every element's names and
 * rejects a FilteredSourceWrapper unless it is last, and bindValue gives each element the incoming
 * value or, when a matcher exists, the matcher's result.
 */
package app.coroutines

import app.coroutine2.ValueRef
import app.coroutine2.ScopeContext
import app.coroutine2.ScopeKind
import app.expr.FailurePart
import app.expr.PatternException
import app.expr.ValueConstants
import app.expr.Value2
import app.expr.createError
import app.runtime.runtimeOf
import app.util.ContextHolder
import kotlin.reflect.KClass

class ListPattern(
    val elements: ArrayList<Binding>,
    private val matcher: Assigner?,
    private val type: KClass<*>
) : Binding {
    /**
     * Filled once in init in element order, with duplicates kept, so names() returns this same
     * list each time.
     */
    private val allElements = ArrayList<String>()

    init {
        elements.forEach { allElements.addAll(it.names()) }
        // a rest element is only allowed in the last position
        if (elements.any { it is FilteredSourceWrapper } && elements.last() !is FilteredSourceWrapper) {
            throw PatternException("Rest element must be last element", null)
        }
    }

    override suspend fun bindValue(
        value: Value2?,
        kind: ScopeKind,
        scope: ScopeContext,
        r: ValueRef?
    ) {
        val bindingType = type
        // Fails only for the IntentKind5 type when both value and r are null; for other types a
        // null value still reaches every element.
        if (bindingType == IntentKind5::class && value == null && r == null) {
            // a null value without a reference cannot be destructured
            val booleanType = ValueConstants.BOOLEAN_TYPE
            throw createError(runtimeOf(scope).errorType(), FailurePart(ContextHolder.stringValue("cannot read properties of ${value}")), scope) as Throwable
        }
        elements.forEach {
            // The matcher is called again for each element with the same arguments, so any side
            // effects repeat once per element.
            val value = if (matcher != null) {
                matcher.assign(
                        assigning = null,
                        value = value,
                        scope = scope, r = r
                )
            } else {
                value
            }
            it.bindValue(value, kind, scope,  r)
        }
    }

    override fun names(): List<String> {
        return allElements
    }
}
