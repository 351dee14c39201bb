/*
 * Evaluates every item of the first argument to a number and picks a second number from the second
 * argument or the root default. With only one argument, the element is resolved directly from
 * items and those numbers. Otherwise the root config is evaluated at the chosen number with a
 * Statement built from the same values and flags.
 */
package js.array

import app.singleton.ChunkCodec
import app.compose.helpers.ComposeUtils
import element.ElementKey
import expr.Value2
import app.coroutine2.ScopeContext

internal class ArrayMapLambda(
    private val items: ElementKey,
    private val strict: Boolean,
    private val lenient: Boolean
) {
    suspend operator fun invoke(scope: ScopeContext, arguments: List<Value2?>): Value2? {
        val h = scope
        val nArguments = arguments
        val iterable = nArguments[0] as List<Value2?>
        val size = iterable.size
        // The list is sized up front, since it will hold exactly one number per input item.
        val initialSlice = ArrayList<Number>(size)
        var i = 0
        while (i < size) {
            val item = iterable[i]
            initialSlice.add(h.evaluate(item) as Number)
            i++
        }
        val secondArg = nArguments.getOrNull(1)
        // Falls back to the root's default when the second argument is missing or evaluates to null
        val number = secondArg?.let { h.evaluate(it) as Number? }
            ?: ChunkCodec.defaultValue(ComposeUtils.getRootConfig(h))
        return computeResult(h, nArguments, initialSlice, number)
    }

    private fun computeResult(
        scope: ScopeContext,
        arguments: List<Value2?>,
        values: ArrayList<Number>,
        number: Number
    ): Value2? {
        val argumentCount = arguments.size
        // With fewer than two arguments the chosen number is never used.
        if (argumentCount < 2) {
            return resolveElement(scope, items, values, ComposeUtils.getRootConfig(scope), strict, lenient)
        }
        // The number is narrowed to Float for evaluateAt; strict and lenient are passed on
        // unchanged.
        return ComposeUtils.getRootConfig(scope).evaluateAt(number.toFloat(), Statement(scope, items, values, strict, lenient)) as Value2?
    }
}
