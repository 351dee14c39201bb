/*
 * run casts its two untyped arguments to the types the chosen kind expects, so a mismatched pair
 * fails with ClassCastException. Kind 0 must be built through the E0_2 constructor, because
 * runFirst dereferences started with !!.
 */
package app.network.call

import B7.E0_2
import app.coroutine2.ScopeContext
import app.errors.JsErrors
import app.numbers.NumberBoxing
import app.values.JsValues
import app.expr.F_2
import app.expr.a1_2
import app.expr.a_2
import io.github.alexzhirkevich.keight.js.JsAny
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Kind 0 emits sharing commands for a subscription count, kind 1 slices the receiver list,
 * any other kind parses an integer string with an optional radix.
 */
class JsCallHandler(private val kind: Int) {
    private var started: E0_2? = null

    constructor(started: E0_2) : this(0) {
        this.started = started
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun run(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> runFirst(first as FlowCollector<SharingCommand>, (second as Number).toInt())
            1 -> runSecond(first as ScopeContext, second as List<JsAny?>)
            else -> runThird(first as ScopeContext, second as List<JsAny?>)
        }
    }

    /**
     * A positive count emits START and returns at once. Otherwise, a positive a_3 emits STOP and
     * waits a_3 ms before emitting the reset command. A zero or negative a_3 goes straight to the
     * reset command.
     */
    private suspend fun runFirst(collector: FlowCollector<SharingCommand>, count: Int) {
        val expiration = started!!.a_3
        if (count > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        delay(0L)
        if (expiration > 0L) {
            collector.emit(SharingCommand.STOP)
            delay(expiration)
        }
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runSecond(scope: ScopeContext, args: List<JsAny?>): Any? {
        // With no arguments, scope.thisValue() is returned as is, not sliced.
        if (args.isEmpty()) {
            try {
                return scope.thisValue()
            } catch (e: ClassCastException) {
                scope.throwError(JsErrors.build("Cannot convert ", scope.thisValue(), " to ", JsAny::class))
            }
        }
        // A negative start counts from the end, and end is clamped to 0..size. With a size of 5, args (1, 3) give
        // indices 1 and 2, and args (1, 10) end at 5. An end at or below start gives an empty
        // list.
        val start = (scope.toNumber(args[0]) as Number).toInt()
        val list = try {
            scope.thisValue() as List<JsAny?>
        } catch (e: ClassCastException) {
            scope.throwError(JsErrors.build("Cannot convert ", scope.thisValue(), " to ", List::class))
        }
        // A missing or undefined end argument means the list's size
        val endArg = if (1 >= args.size || args[1] == a_2.l) NumberBoxing.wrap(list.size) else args[1]
        val end = (scope.toNumber(endArg) as Number).toInt().coerceIn(0, list.size)
        val from = if (start < 0) maxOf(list.size + start, 0) else start
        return JsValues.ofList(list.slice(from until end))
    }

    private suspend fun runThird(scope: ScopeContext, args: List<JsAny?>): Any? {
        // A missing operand yields F_2(false). An operand that a1_2.c cannot parse yields null.
        val operand = args.getOrNull(0) ?: return F_2(false)
        val radixArg = args.getOrNull(1)
        // Radix falls back to 10 when absent, NaN or infinite
        val radix = if (radixArg == null) {
            10
        } else {
            // A finite fractional radix is truncated by toInt, so 16.7 becomes 16.
            val number = (scope.toNumber(radixArg) as Number?)?.takeIf {
                !it.toDouble().isNaN() && it.toDouble().isFinite()
            }
            number?.toInt() ?: 10
        }
        // The operand's string form is trimmed of surrounding whitespace before parsing.
        val parsed = a1_2.c(radix, (scope.convertToString(operand) as String).trim())
        return if (parsed != null) JsValues.ofLong(parsed) else null
    }
}
