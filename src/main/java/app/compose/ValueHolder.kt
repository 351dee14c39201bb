// Stands for androidx.compose.runtime.State.
package app.compose

import androidx.compose.runtime.State

typealias ValueHolder<T> = State<T>
