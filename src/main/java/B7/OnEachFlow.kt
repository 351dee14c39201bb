// Stands for the flow kotlinx.coroutines.flow's onEach returns; the action is a suspend (T) -> Unit.
package B7

import V6.Continuation2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class OnEachFlow(flow: Flow<*>, action: Function2<*, *, *>, kind: Int) :
    Flow<Any?> by (flow as Flow<Any?>).onEach({ value ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (action as Function2<Any?, Any?, Any?>).invoke(value, object : Continuation2 {
                override val context get() = continuation.context
                override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
            })
        }
    })
