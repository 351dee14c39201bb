// Stands for androidx.compose.runtime.State (read-only).
package N

import androidx.compose.runtime.State

interface T0_2<T> : State<T>
