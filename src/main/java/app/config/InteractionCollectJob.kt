/*
 * Collects the selection's interaction flow with a variant-0 InteractionCollector, which logs each
 * interaction and reports the count on count interactions.
 */
package app.config

import app.selection.SelectionState
import kotlinx.coroutines.CoroutineScope

class InteractionCollectJob(
  private val source: SelectionState,
  private val callback: (Int) -> Unit
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    source.interactionSource.interactions.collect(InteractionCollector(callback, source, 0))
  }
}
