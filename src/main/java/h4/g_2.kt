// R8 merge holder: A stands for MVIKotlin's coroutineExecutorFactory(block).
package h4

import C3.ActionDispatcher

object g_2 {
    @JvmStatic
    fun A(block: (ActionDispatcher) -> Any?) = DefaultRenderer.create(block)
}
