// Stands for androidx.compose.runtime.MutableState.
package app.compose

import androidx.compose.runtime.MutableState

interface MutableState2<T> : MutableState<T>
