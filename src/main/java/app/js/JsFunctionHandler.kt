package app.js

import app.interop.wrap
import app.interop.wrapDeferred
import app.interop.wrapList
import app.coroutines.p1
import app.expr.F_2
import app.expr.R2_2
import app.expr.b2_2
import io.github.alexzhirkevich.keight.js.JsAny
import kotlinx.coroutines.CompletableDeferred

internal class JsFunctionHandler(
    private val opcode: Int,
    private val arguments: List<JsAny?>,
) {
    operator fun invoke(): Any? {
        when (opcode) {
            0 -> {
                // hex color string to its four channels in 0..1, missing channels filled with 'f'
                val value = arguments[0] ?: return R2_2
                return value
                    .toString()
                    .lowercase()
                    .replace("#", "")
                    .replace("0x", "")
                    .padEnd(8, 'f')
                    .takeLast(8)
                    .chunked(2)
                    .map {
                        (it.toInt(16) / 255f).wrap()
                    }
                    .wrapList()
            }
            1 -> {
                return (arguments[0] as List<JsAny>).wrapList()
            }
            2 -> {
                val value = arguments.getOrNull(0) ?: return F_2(false)
                // longest leading number with at most one '.' and one 'e'
                var dotCount = 0
                var exponentCount = 0
                return (value
                    .toString()
                    .trim()
                    .takeWhile { char ->
                        val accepted = char.isDigit() ||
                            (char == '.' && dotCount == 0) ||
                            (char == 'e' && exponentCount == 0)
                        if (char == '.') dotCount++
                        if (char == 'e') exponentCount++
                        accepted
                    }
                    .toDoubleOrNull() ?: 0L)
                    .wrap()
            }
            3 -> {
                val properties = (arguments.getOrNull(0) as? List<List<*>>)
                    .orEmpty()
                    .associateBy({ it[0] }, { it[1] })
                return b2_2(properties = properties)
            }
            4 -> {
                return CompletableDeferred(arguments[0])
                    .wrapDeferred()
            }
        }

        val value = arguments[0]
        val deferred = CompletableDeferred<JsAny?>()
        deferred.completeExceptionally(value as? Throwable ?: p1(value))
        return deferred.wrapDeferred()
    }
}
