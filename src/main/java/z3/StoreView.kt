// A renamed store (z3.d_2 or z3.Store) seen as MVIKotlin's com.arkivanov.mvikotlin.core.store.Store, so the library's getStore and stateFlow take it.
package z3

import com.arkivanov.mvikotlin.core.rx.Disposable
import com.arkivanov.mvikotlin.core.rx.Observer

class StoreView(val store: Any) : com.arkivanov.mvikotlin.core.store.Store<Any, Any, Any> {
    override var isDisposed = false
        private set

    override val state: Any
        get() = if (store is d_2) store.b() else (store as Store).state

    override fun states(observer: Observer<Any>): Disposable =
        if (store is d_2) store.d(observer.asB2()) else (store as Store).states(observer.asObserver())

    override fun labels(observer: Observer<Any>): Disposable =
        if (store is d_2) store.e(observer.asB2()) else (store as Store).labels(observer.asObserver())

    override fun accept(intent: Any) = if (store is d_2) store.accept(intent) else (store as Store).accept(intent)

    override fun init() = if (store is d_2) store.a() else (store as Store).init()

    override fun dispose() {
        isDisposed = true
        if (store is d_2) store.c() else (store as Store).dispose()
    }

    private fun Observer<Any>.asB2(): x3.b_2 = object : x3.b_2, Observer<Any> by this {}

    private fun Observer<Any>.asObserver(): x3.Observer = object : x3.Observer, Observer<Any> by this {}
}
