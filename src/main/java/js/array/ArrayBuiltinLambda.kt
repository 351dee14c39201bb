/*
 * Runs one of several array-style builtins, chosen by kind, against a scope and a raw argument
 * list. Kind 0 looks a value up in the source's values or in the root config's named values. Kinds
 * 1 and the default remove a run of items from the scope's current list at a start index and
 * insert the third argument's items there; kind 1 changes the list itself, the default works on a
 * copy. List results are wrapped with ContextHolder.asJsArray before they are returned.
 */
package js.array

import app.compose.helpers.ComposeUtils
import element.ElementKey
import errors.ErrorValues
import expr.NoReceiverValue
import app.expr.UndefinedValue
import expr.Value2
import app.extensions.ContextHolder
import app.ops2.ArrayLists
import registry.IGmsCallbacks
import app.coroutine2.ScopeContext
import app.util2.IoUtils

/**
 * The kind selects the branch in invoke; source is read only by kind 0, which dereferences it with
 * !!, so that kind needs a non-null source.
 */
internal class ArrayBuiltinLambda(
    private val kind: Int,
    private val source: IGmsCallbacks? = null
) {
    suspend operator fun invoke(scope: ScopeContext, args: List<Value2?>): Value2? {
        val callArgs = args
        val callScope = scope
        return when (kind) {
            // Looks an element up by index, by element plus an optional offset, or by name
            0 -> {
                val key = callArgs[0]?.toPlainValue(callScope)
                // A numeric key indexes the values list directly, so an index outside the list
                // throws instead of giving undefined.
                if (key is Number) return source!!.values()[key.toInt()] as Value2?
                if (key is ElementKey) {
                    val haystack = source!!.values()
                    val index = haystack.indexOf(key)
                    // An element that is not in the list gives null rather than an error.
                    if (index < 0) return null
                    // The evaluated second argument is added to the found position as an offset;
                    // for an element at index 3 and an offset of 2 the result is haystack[5].
                    return callScope.evaluate(callArgs.getOrNull(1)).let { offset ->
                        haystack[index + ((offset as Number).toInt())] as ElementKey
                    }
                }
                val root = ComposeUtils.getRootConfig(callScope).registry
                // Any other key, null included, is turned into a string and looked up by name in
                // the root registry's map.
                return (if (root.kind == 0) root.namedValues.value as Map<*, *> else root.namedValues.value as Map<*, *>).get(key.toString()) as Value2?
            }
            // Removes items from the current list in place, inserts callArgs[2] there and returns the removed items
            1 -> {
                val target = try {
                    // A current value that is not a list is reported as a script conversion error
                    // instead of a raw ClassCastException.
                    callScope.currentValue() as MutableList<Value2?>
                } catch (e: ClassCastException) {
                    callScope.throwValue(ErrorValues.conversionError("Cannot convert ", callScope.currentValue(), " to ", List::class))
                }
                val start = (callScope.evaluate(callArgs[0]) as Number).toInt()
                // A missing or undefined count means everything from start to the end; a list of 5
                // with start 2 removes 3 items.
                val deleteCount = if (1 < callArgs.size && callArgs[1] != UndefinedValue) {
                    callArgs[1]
                } else {
                    IoUtils.intToBoxed(target.size - start)
                }
                val count = callScope.evaluate(deleteCount) as Number
                // The third argument is not evaluated and must already be a collection.
                val insertions = (callArgs.getOrNull(2) ?: emptyList<Value2?>()) as Collection<Value2?>
                val removed = buildList {
                    // Removing at the same start each time works because every removal shifts the
                    // later items left; [a,b,c,d] with start 1 and count 2 removes b and then c.
                    for (index in 0 until minOf(count.toInt(), target.size - start)) {
                        add(target.removeAt(start))
                    }
                }
                // The inserted items take the place of the removed run.
                target.addAll(start, insertions)
                return ContextHolder.asJsArray(removed)
            }
            // Walks the receiver's indices from the last to the first
            2 -> {
                val receiver = callScope.currentValue() ?: return NoReceiverValue
                val indices = callScope
                if (indices is Iterable<*>) {
                    return ContextHolder.asJsArray(
                        (indices as Iterable<Value2?>).reversed()
                    )
                }
                // The length comes from ArrayLists.resolveLength, so non-list receivers are walked
                // too.
                val size = (ArrayLists.resolveLength(receiver, callScope) as Number).toInt()
                val out = buildList<Value2?> {
                    var next = size - 1
                    while (next >= 0) {
                        val index = IoUtils.intToBoxed(next)
                        add(receiver.get(index, callScope) as Value2?)
                        next--
                    }
                }
                return ContextHolder.asJsArray(out)
            }
            // Like kind 1, but works on a copy of the current list and returns the copy
            else -> {
                val source = try {
                    callScope.currentValue() as List<Value2?>
                } catch (e: ClassCastException) {
                    callScope.throwValue(ErrorValues.conversionError("Cannot convert ", callScope.currentValue(), " to ", List::class))
                }
                // Changes go to the copy only, so the current list keeps its items.
                val copy = source.toMutableList()
                val start = (callScope.evaluate(callArgs[0]) as Number).toInt()
                val deleteCount = if (1 < callArgs.size && callArgs[1] != UndefinedValue) {
                    callArgs[1]
                } else {
                    IoUtils.intToBoxed(copy.size - start)
                }
                val count = callScope.evaluate(deleteCount) as Number
                val insertions = (callArgs.getOrNull(2) ?: emptyList<Value2?>()) as List<Value2?>
                var index = 0
                while (index < count.toInt() && start < copy.size) {
                    copy.removeAt(start)
                    index++
                }
                copy.addAll(start, insertions)
                return ContextHolder.asJsArray(copy)
            }
        }
    }
}
