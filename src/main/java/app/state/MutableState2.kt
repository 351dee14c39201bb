// Stands for androidx.compose.runtime.State and MutableState.
package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

interface StateHolder<T> : State<T>

interface MutableState2<T> : StateHolder<T>, MutableState<T>
