/*
 * Exposes a mutable list of script values as an array-like script object. Numeric index reads and
 * writes go to the list, and every other key goes to the ScriptObject base. evalIndex turns a key
 * into a list position or null. getAt, hasIndex and setAtIndex fall back to the superclass on
 * null, and the two reads also fall back on an out-of-range position. Writes past the end fill the
 * gap with ArrayHole markers, which hasEntry and hasIndex report as absent.
 */
package app.expr

import app.coroutine2.ArrayHole
import app.coroutine2.ScopeContext
import app.coroutine2.ValueHolder
import app.numbers.intToValue
import app.runtime.builtins
import app.values.numberValue
import kotlin.math.abs

internal class ValueArrayList(private val items: ArrayList<Value2?>) :
    ScriptObject(),
    ValueHolder,
    MutableList<Value2?> by items {

    override val value: Any?
        get() = items

    override suspend fun getAt(index: Value2?, scope: ScopeContext): Value2? {
        // The length key is answered from the list size before any numeric conversion.
        if (index == LengthKey.INSTANCE) return intToValue(items.size)
        val numericIndex = evalIndex(index, scope)
        val stored = if (numericIndex != null && numericIndex in items.indices) {
            items[numericIndex]
        } else {
            return super.getAt(index, scope)
        }
        return stored
    }

    // Non-negative whole numbers are list indices; anything else is null.
    suspend fun evalIndex(index: Value2?, scope: ScopeContext): Int? {
        if (index == null) return null
        val numeric = runCatching {
            scope.toNumber(index) as Number
        }.getOrNull() ?: return null
        val d = numeric.toDouble()
        val l = numeric.toLong()
        // The index must be a non-NaN whole number whose long and double forms match exactly, so
        // 2.0 gives 2, while 2.5 or -1 give null.
        return if (!d.isNaN() && abs(l - d) < Double.MIN_VALUE && l >= 0) {
            numeric.toInt()
        } else {
            null
        }
    }

    override suspend fun indices(
        scope: ScopeContext,
        z: Boolean,
    ): Any? {
        val indices = (0 until items.size).toList()
        return indices.map(::numberValue)
    }

    override suspend fun indexedEntries(scope: ScopeContext): Any? {
        val baseEntries = super.indexedEntries(scope) as Collection<Any?>
        val indexed = items
            .mapIndexed { index, value ->
                listOf(intToValue(index), value)
            }
        return baseEntries + indexed
    }

    override suspend fun combineWithItems(scope: ScopeContext): Any? {
        val baseItems = super.combineWithItems(scope) as Collection<Any?>
        return baseItems + items.toList()
    }

    override suspend fun hasEntry(key: Value2?, scope: ScopeContext): Boolean {
        // A key counts as an entry only if the base object accepts it and the slot it reads is not
        // a hole.
        if (!super.hasEntry(key, scope)) return false
        return getAt(key, scope) != ArrayHole.INSTANCE
    }

    override suspend fun hasIndex(index: Value2?, scope: ScopeContext): Boolean {
        val numericIndex = evalIndex(index, scope)
        val slot = if (numericIndex != null && numericIndex in items.indices) {
            items[numericIndex]
        } else {
            return super.hasIndex(index, scope)
        }
        return slot != ArrayHole.INSTANCE
    }

    override suspend fun setAtIndex(
        index: Value2?,
        value: Value2?,
        scope: ScopeContext,
    ) {
        val numericIndex = evalIndex(index, scope)
        if (numericIndex != null) {
            // Pad with holes up to the written index.
            if (numericIndex > items.lastIndex) {
                // With three items (lastIndex 2), writing index 5 adds 3 holes, so the list has
                // six slots and the write replaces the last hole.
                repeat(numericIndex - items.lastIndex) {
                    items.add(ArrayHole.INSTANCE)
                }
            }
            items[numericIndex] = value
            return
        }
        super.setAtIndex(index, value, scope)
    }

    override suspend fun prototype(scope: ScopeContext): Any? =
        scope.builtins().Array.getAt(PrototypeKey.INSTANCE, scope)

    override fun unwrap(runtime: ScopeContext): Any? =
        items.map { it?.unwrap(runtime) }

    override fun toString(): String {
        return items.joinToString(",")
    }
}
