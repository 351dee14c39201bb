// Stands for MVIKotlin's StoreFactory.create with its default arguments (q); the result is seen as a z3.d_2.
package app.expr

import com.arkivanov.mvikotlin.core.rx.Disposable
import com.arkivanov.mvikotlin.core.store.Bootstrapper
import com.arkivanov.mvikotlin.core.store.Executor
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import z3.d_2

object V0_2 {
    /** Bit 2 of [mask] marks autoInit as left to its default (true). */
    @JvmStatic
    fun q(
        factory: E.t_2,
        name: String,
        autoInit: Boolean,
        initialState: Any,
        bootstrapper: Bootstrapper<*>?,
        executorFactory: () -> Executor<*, *, *, *, *>,
        reducer: Reducer<*, *>,
        mask: Int,
    ): d_2 {
        val store = create(factory, name, autoInit, initialState, bootstrapper, executorFactory, reducer, mask)
        return object : d_2 {
            override fun a() = store.init()
            override fun accept(intent: Any) = store.accept(intent)
            override fun b(): Any = store.state
            override fun c() = store.dispose()
            override fun d(observer: x3.b_2): x3.a_2 = store.states(observer).asA2()
            override fun e(observer: x3.b_2): x3.a_2 = store.labels(observer).asA2()
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal fun create(
        factory: StoreFactory,
        name: String,
        autoInit: Boolean,
        initialState: Any,
        bootstrapper: Bootstrapper<*>?,
        executorFactory: () -> Executor<*, *, *, *, *>,
        reducer: Reducer<*, *>,
        mask: Int,
    ): Store<Any, Any, Any> = factory.create(
        name = name,
        autoInit = if (mask and 2 != 0) true else autoInit,
        initialState = initialState,
        bootstrapper = bootstrapper as Bootstrapper<Any>?,
        executorFactory = executorFactory as () -> Executor<Any, Any, Any, Any, Any>,
        reducer = reducer as Reducer<Any, Any>,
    )

    private fun Disposable.asA2(): x3.a_2 = object : x3.a_2, Disposable by this {}
}
