// Stands for MVIKotlin's StoreFactory.create with its default arguments; the result is seen as a z3.Store.
package app.expr

import com.arkivanov.mvikotlin.core.rx.Disposable
import com.arkivanov.mvikotlin.core.store.Bootstrapper
import com.arkivanov.mvikotlin.core.store.Executor
import com.arkivanov.mvikotlin.core.store.Reducer
import x3.Observer
import x3.Subscription
import z3.Store

object StoreBuilder {
    /** Bit 2 of [mask] marks autoInit as left to its default (true). */
    @JvmStatic
    fun build(
        factory: E.StoreFactory,
        name: String,
        autoInit: Boolean,
        initialState: Any,
        bootstrapper: Bootstrapper<*>?,
        executorFactory: () -> Executor<*, *, *, *, *>,
        reducer: Reducer<*, *>,
        mask: Int,
    ): Store {
        val store = V0_2.create(factory, name, autoInit, initialState, bootstrapper, executorFactory, reducer, mask)
        return object : Store {
            override fun init() = store.init()
            override fun accept(intent: Any) = store.accept(intent)
            override fun getState(): Any = store.state
            override fun dispose() = store.dispose()
            override fun states(observer: Observer): Subscription = store.states(observer).asSubscription()
            override fun labels(observer: Observer): Subscription = store.labels(observer).asSubscription()
        }
    }

    private fun Disposable.asSubscription(): Subscription = object : Subscription, Disposable by this {}
}
