/*
 * Provides two search helpers over script values. searchItems scans the scope's root value from
 * back to front, calls a callback with the element, its index and the collection, and returns the
 * first element the callback accepts. A Kotlin List is indexed directly; any other value goes
 * through a resolved length and property lookup. searchHolder builds a step function that pulls
 * values from a source iterator and maps each one. When a mapped value yields an iterator, it
 * steps through that iterator before pulling from the source again. The closure keeps current and
 * nested between calls, so one instance must be called in sequence.
 */
package app.expr

import app.convert.toBoxed
import app.coroutine2.CallableBase
import app.coroutine2.Reference2
import app.coroutine2.ScopeContext
import app.ops2.ArrayLists
import app.extensions.ContextHolder

// ---------------------------------------------------------------------------
// Walks the receiver from the last element to the first and returns the first
// element whose callback result converts to true, or undefined.
// Reference2 entries are skipped.
// ---------------------------------------------------------------------------
internal suspend fun ScopeContext.searchItems(items: List<Value2>): Any? {
    val result: Value2? = root()
    // items must be non-empty because items[0] is read unconditionally, and it must resolve to a
    // CallableBase or the cast throws.
    val cb = ContextHolder.invokeJsFunction(items[0], this) as CallableBase
    // Without a second argument, the callback's this is the root value itself.
    val thisArg: Value2? = if (1 < items.size) items[1] else this.root()
    if (result == null) {
        return UndefinedValue.INSTANCE
    } else if (result is List<*>) {
        // For a three-element list, indices 2, 1 and 0 are tried in that order, so the last match
        // wins; an empty list returns undefined.
        for (i in result.lastIndex downTo 0) {
            val elem = result[i] as Value2?
            if (elem is Reference2) continue
            if (toBoolean(cb.invokeWithList(thisArg, listOf(elem, i.toBoxed(), result), this))) return elem
        }
        return UndefinedValue.INSTANCE
    } else {
        val len = ArrayLists.resolveLength(result, this)
        // A length of zero or less gives an empty range, so undefined is returned.
        for (idx in len - 1 downTo 0) {
            val elem = result.toList2(idx.toBoxed(), this)
            if (elem is Reference2) continue
            if (toBoolean(cb.invokeWithList(thisArg, listOf(elem, idx.toBoxed(), result), this))) return elem
        }
        return UndefinedValue.INSTANCE
    }
}

// ---------------------------------------------------------------------------
// Step function over [source]: each source value is passed to [mapper] together
// with the step index. When the mapped value yields an iterator, that iterator is
// stepped through before the next source value is taken.
// ---------------------------------------------------------------------------
internal fun searchHolder(source: Value2, mapper: CallableBase): suspend ScopeContext.(Int) -> Any? {
    // Reference2.INSTANCE means no mapped value is pending, so the next call pulls from the
    // source.
    var current: Value2? = Reference2.INSTANCE
    var nested = false
    return step@{ index ->
        while (true) {
            if (current is Reference2) {
                val next = IteratorHelper.next(source, this)
                if (next.hasProperty(ContextHolder.toValue("done"), this) &&
                    toBoolean(next.toList2(ContextHolder.toValue("done"), this))
                ) {
                    return@step IteratorHelper.done()
                }
                val value = next.toList2(ContextHolder.toValue("value"), this)
                // The mapper receives the caller's step index, not a position counted within the
                // source.
                current = mapper.call(listOf(value, index.toBoxed()), this)
                val mapped = current
                var iterator: Value2? = null
                if (mapped != null) {
                    val method = mapped.toList2(SymbolKey("Symbol.iterator"), this)
                    if (method is CallableBase) {
                        iterator = method.invokeWithList(mapped, emptyList(), this)
                    }
                }
                if (iterator != null && IteratorHelper.isIterator(iterator, this)) {
                    current = iterator
                }
                val resolved = current
                // nested is also set when the mapped value is itself an iterator, even if it has
                // no Symbol.iterator method.
                nested = resolved != null && IteratorHelper.isIterator(resolved, this)
            }
            if (!nested) {
                val result = IteratorHelper.value(current)
                // Resetting current makes the next call fetch a fresh source value.
                current = Reference2.INSTANCE
                return@step result
            }
            val next = IteratorHelper.next(current!!, this)
            if (next.hasProperty(ContextHolder.toValue("done"), this) &&
                toBoolean(next.toList2(ContextHolder.toValue("done"), this))
            ) {
                // inner iterator finished, go back to the source
                nested = false
                current = Reference2.INSTANCE
                continue
            }
            // current stays set here, so the next call resumes the same inner iterator.
            return@step IteratorHelper.value(next.toList2(ContextHolder.toValue("value"), this))
        }
    }
}
