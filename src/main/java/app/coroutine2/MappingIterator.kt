package app.coroutine2

import app.expr.Value
import app.runtime.BodyProvider
import p7.i_2

internal class MappingIterator(@JvmField val converter: BodyProvider, @JvmField val source: Any) {
    // Hands every element of the source iterator on as a value; null elements stay null
    suspend fun emitAll(flowCollector: i_2) {
        val iterator = source as Iterator<*>
        while (iterator.hasNext()) {
            val mainValue = iterator.next()
            val value: Value? = if (mainValue != null) {
                converter.get(mainValue)
            } else {
                null
            }
            flowCollector.c(value)
        }
    }
}
