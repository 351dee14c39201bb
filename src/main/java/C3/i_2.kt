// Stands for the StateFlow that MVIKotlin's Store.stateFlow gives: the store's state, followed while collected.
package C3

import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import kotlinx.coroutines.flow.StateFlow
import z3.StoreView

open class i_2(store: Any) : StateFlow<Any> by StoreView(store).stateFlow
