// Stands for androidx.compose.runtime.MutableState (R8 merged State into it).
package N

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class Y_2<T>(@JvmField val state: State<T>) : MutableState<T>, T0_2<T>, runtime.MutableState2<T> {
    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() = state.value
        set(v) {
            (state as MutableState<T>).value = v
        }

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
}
