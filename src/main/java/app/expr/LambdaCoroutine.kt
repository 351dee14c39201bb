/*
 * Maps a fixed integer index to one operation over a scope context and an expression list, so each
 * instance acts as a suspend function with a single behavior. Most indices hand the items to
 * PathOps together with a matching Op object; a few also pass an IndexedLambda or go through
 * evaluateAll, and index 19 computes a sine inline.
 */
package app.expr

import app.context.ContextHolder
import app.coroutine2.ScopeContext
import app.function.IndexedLambda

// Suspend function whose body is selected by [index].
class LambdaCoroutine(private val index: Int) : suspend (ScopeContext, List<Expression>) -> Any? {

    /**
     * The index is set at construction, so an instance takes the same branch on every call; any
     * index outside 0 to 28, negatives included, reaches the else branch and Op29.
     */
    override suspend fun invoke(context: ScopeContext, items: List<Expression>): Any? {
        return when (index) {
            0 -> PathOps.evaluate(context, items, Op0)
            1 -> PathOps.evaluate(context, items, Op1)
            2 -> PathOps.evaluate(context, items, Op2)
            3 -> PathOps.evaluate(context, items, Op3)
            4 -> PathOps.evaluate(context, items, Op4)
            5 -> PathOps.evaluate(context, items, Op5)
            6 -> PathOps.evaluateWith(context, items, IndexedLambda(12), Op6)
            7 -> PathOps.evaluateAll(context, items, Op7)
            8 -> PathOps.evaluate(context, items, Op8)
            9 -> PathOps.evaluate(context, items, Op9)
            10 -> PathOps.evaluate(context, items, Op10)
            11 -> PathOps.evaluate(context, items, Op11)
            12 -> PathOps.evaluate(context, items, Op12)
            13 -> PathOps.evaluateWith(context, items, IndexedLambda(13), Op13)
            14 -> PathOps.evaluateWith(context, items, IndexedLambda(14), Op14)
            15 -> PathOps.evaluateAll(context, items, Op15)
            16 -> PathOps.evaluate(context, items, Op16)
            17 -> PathOps.evaluate(context, items, Op17)
            18 -> PathOps.evaluate(context, items, Op18)
            19 -> {
                // Sine of the first argument, or of the default value when there is none.
                val head = items.firstOrNull() ?: UndefinedValue
                // Only the first item is read, and any further items are ignored.
                val x = context.evaluateValue(head)
                // The evaluated value must be a Number, or the cast throws; an Int 0 widens to
                // 0.0, and its sine is 0.0.
                val value = kotlin.math.sin((x as Number).toDouble())
                ContextHolder.wrap(value)
            }
            20 -> PathOps.evaluate(context, items, Op20)
            21 -> PathOps.evaluate(context, items, Op21)
            22 -> PathOps.evaluate(context, items, Op22)
            23 -> PathOps.evaluate(context, items, Op23)
            24 -> PathOps.evaluate(context, items, Op24)
            25 -> PathOps.evaluate(context, items, Op25)
            26 -> PathOps.evaluate(context, items, Op26)
            27 -> PathOps.evaluate(context, items, Op27)
            28 -> PathOps.evaluate(context, items, Op28)
            else -> PathOps.evaluateAll(context, items, Op29)
        }
    }
}
