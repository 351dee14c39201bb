/*
 * Fetches the remote-out value through the owner and, on success, logs it and dispatches an
 * UpdateRemoteOut intent carrying its time and value.
 */
package app.config

import C3.ActionDispatcher
import kotlinx.coroutines.CoroutineScope

class GetRemoteOutJob(
    private val owner: ConfigStoreState,
    private val sink: ActionDispatcher,
    ) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    owner.getRemoteOut().onSuccess {
      owner.logger.log(LogMessage(it, 2).invoke())
      sink.submitIntent(
        UpdateRemoteOut(
          it.remoteOutTime,
          it.remoteOut
        )
      )
    }
  }
}
