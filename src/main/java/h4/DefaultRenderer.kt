// Stands for MVIKotlin's coroutineExecutorFactory: each executor it makes is first filled by the block.
package h4

import C3.ActionDispatcher
import com.arkivanov.mvikotlin.core.store.Executor

object DefaultRenderer {
    @JvmStatic
    fun create(block: (ActionDispatcher) -> Any?): () -> Executor<Any, Any, Any, Any, Any> =
        { ActionDispatcher().also { block(it) } }
}
