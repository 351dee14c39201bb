/*
 * Turns user interactions into count reports: emit branches on the variant, and both paths ignore
 * anything but CountInteraction before reading the current count from the source.
 */
package app.config

import app.interaction.CountInteraction
import app.interaction.UserInteraction
import app.log.AppLog
import app.log.LogConfig
import app.log.LogLevel
import app.selection.SelectionState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Reports [source]'s count to [callback]; [variant] 0 logs each interaction, any other value waits before reporting. */
class InteractionCollector(
  private val callback: (Int) -> Unit,
  private val source: SelectionState,
  private val variant: Int,
) : FlowCollector<UserInteraction> {
  override suspend fun emit(value: UserInteraction) {
    when (variant) {
      0 -> {
        val logger = AppLog.logger
        // The debug line is written only when the configured minimum level is Debug or lower, and
        // the cast expects the logger's config to be a LogConfig.
        if ((logger.config as LogConfig).minLevel <= LogLevel.Debug) {
          logger.log("", "interaction: $value")
        }
        if (value is CountInteraction) {
          callback(source.count())
        }
      }
      else -> emitAfterDelay(value)
    }
  }

  suspend fun emitAfterDelay(value: UserInteraction) {
    if (value !is CountInteraction) {
      return
    }
    delay(300)
    callback(source.count())
  }
}
