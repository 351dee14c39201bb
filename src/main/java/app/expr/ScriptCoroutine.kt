/*
 * Implements two script built-ins in one callable class, chosen by the integer variant given at
 * construction. Both read the receiver from the scope's thisRef and return script numbers built
 * with toJsNumber. The search walks a Kotlin List directly and any other receiver through its
 * length and indexed get. The append picks a copy strategy from the argument's shape: a Kotlin
 * iterator, a Kotlin iterable, a script iterator, or an array-like object.
 */
package app.expr

import app.coroutine2.CallableBase
import app.coroutine2.Reference2
import app.coroutine2.ScopeContext
import app.extensions.toCallable
import app.extensions.toJsString
import app.ops2.lengthOf
import app.util2.toJsNumber

/**
 * Two script functions that share one class.
 *
 * Variant 0 returns the index of the first element of the receiver for which the callback
 * is truthy, or -1. Any other variant appends the items of the first argument to the receiver
 * and returns how many entries were added.
 */
internal class ScriptCoroutine(
    private val variant: Int
) : suspend (ScopeContext, List<Value2?>) -> Any? {

    override suspend fun invoke(runtime: ScopeContext, args: List<Value2?>): Any? {
        // Only variant 0 selects the search; every other value, negative ones included, selects
        // the append.
        return when (this.variant) {
            0 -> findIndex(runtime, args)
            else -> appendAll(runtime, args)
        }
    }

    private suspend fun findIndex(runtime: ScopeContext, args: List<Value2?>): Any? {
        val thisObject = runtime.thisRef
        val callback: CallableBase = toCallable(args[0], runtime)
        // With no second argument the callback's this is the receiver itself.
        val thisArg = if (1 < args.size) args[1] else runtime.thisRef
        // The callback is converted before this check, so that conversion runs even when the
        // receiver is null.
        if (thisObject == null) return toJsNumber(-1)

        if (thisObject is List<*>) {
            val size = thisObject.size
            for (i in 0 until size) {
                val element = thisObject[i] as Value2?
                // Holes are skipped without calling the callback
                if (element !is Reference2) {
                    val result = callback.call(thisArg, listOf(element, toJsNumber(i), thisObject), runtime)
                    if (runtime.isTrue(result)) {
                        return toJsNumber(i)
                    }
                }
            }
            return toJsNumber(-1)
        }

        // Non-list receivers are read by numeric key. For a length of 2, the keys are 0 and 1, and
        // any element that is a Reference2 is skipped as on the list path.
        val length = lengthOf(thisObject, runtime)
        for (i in 0 until length) {
            val element = thisObject.get(toJsNumber(i), runtime)
            if (element !is Reference2) {
                val result = callback.call(thisArg, listOf(element, toJsNumber(i), thisObject), runtime)
                if (runtime.isTrue(result)) {
                    return toJsNumber(i)
                }
            }
        }
        return toJsNumber(-1)
    }

    private suspend fun appendAll(runtime: ScopeContext, args: List<Value2?>): Any? {
        // A receiver that is not a TerminalPart yields undefined without the argument being read.
        val target = runtime.thisRef as? TerminalPart ?: return UndefinedValue.INSTANCE
        val initialLength = lengthOf(target, runtime)
        // Starting one below the length lets each pre-increment write past the end. A length of 3
        // gives index 2, so the first item lands at 3.
        var index = lengthOf(target, runtime) - 1
        val source = args[0]

        if (source != null) {
            when {
                source is Iterator<*> -> {
                    for (item in source) {
                        target.set(toJsNumber(++index), item as Value2?, runtime)
                    }
                }
                source is Iterable<*> -> {
                    for (item in source) {
                        target.set(toJsNumber(++index), item as Value2?, runtime)
                    }
                }
                isIteratorObject(source, runtime) || source.contains(toJsString("next"), runtime) -> {
                    // Script-level iterator: keep pulling results until the loop condition stops it
                    while (true) {
                        val result = nextIteratorResult(source, runtime)
                        // A result with no done key never stops the loop.
                        if (result.contains(toJsString("done"), runtime) &&
                            runtime.isTrue(result.get(toJsString("done"), runtime))
                        ) {
                            break
                        }
                        val value = result.get(toJsString("value"), runtime)
                        target.set(toJsNumber(++index), value, runtime)
                    }
                }
                source.contains(toJsString("length"), runtime) -> {
                    // Array-like object: copy the indexed entries
                    val length = runtime.toNumber(source.get(toJsString("length"), runtime)).toInt()
                    for (i in 0 until length) {
                        val value = source.get(toJsNumber(i), runtime)
                        target.set(toJsNumber(++index), value, runtime)
                    }
                }
            }
        }

        // The count is the growth in length, not the number of set calls. Lengths 3 and 5 give 2.
        return toJsNumber(lengthOf(target, runtime) - initialLength)
    }
}
