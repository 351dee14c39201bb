/*
 * Selects, in the selection state, the position that the held value has within the items list.
 */
package app.config

import app.compose.ValueHolder
import app.selection.SelectionState
import app.selection.selectIndex
import kotlinx.coroutines.CoroutineScope

class SelectIndexJob(
    private val items: List<Int>,
    private val state2: SelectionState,
    private val value: ValueHolder<Int>
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // A value not in the list selects nothing, and with duplicates indexOf picks the first match.
    if (items.contains(value.value)) {
      val index = items.indexOf(value.value)
      state2.selectIndex(index)
    }
  }
}
