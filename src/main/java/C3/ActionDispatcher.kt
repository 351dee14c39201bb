// Stands for the executor that MVIKotlin's coroutineExecutorFactory builds: a CoroutineExecutor that
// hands each intent and action to the first handler registered for its type.
package C3

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class ActionDispatcher : CoroutineExecutor<Any, Any, Any, Any, Any>(), CoroutineScope, c_2 {
    private val intentHandlers = ArrayList<Pair<Class<*>, Function2<Any?, Any?, Any?>>>()
    private val actionHandlers = ArrayList<Pair<Class<*>, Function2<Any?, Any?, Any?>>>()

    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    fun onIntent(type: Class<*>, handler: Function2<Any?, Any?, Any?>) {
        intentHandlers += type to handler
    }

    fun onAction(type: Class<*>, handler: Function2<Any?, Any?, Any?>) {
        actionHandlers += type to handler
    }

    override fun executeIntent(intent: Any) {
        intentHandlers.firstOrNull { it.first.isInstance(intent) }?.second?.invoke(this, intent)
    }

    override fun executeAction(action: Any) {
        actionHandlers.firstOrNull { it.first.isInstance(action) }?.second?.invoke(this, action)
    }

    fun submitIntent(message: Any) = dispatch(message)

    fun submitAction(label: Any) = publish(label)

    override fun f(message: Any) = dispatch(message)

    fun getState(): Any = state()
}
