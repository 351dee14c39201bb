/*
 * Follows the first update job's flow: the request goes through updateRemoteOut, and a successful
 * reply is logged and dispatched as UpdateRemoteOut.
 */
package app.config

import C3.ActionDispatcher
import br.com.jalrolia.sharedApp.data.model.RequestB2
import kotlinx.coroutines.CoroutineScope

class UpdateRemoteOutSecondJob(
    private val owner: ConfigStoreState,
    private val config: RequestB2,
    private val sink: ActionDispatcher,
    ) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    owner.updateRemoteOut(config).onSuccess {
      // The only difference from the first job is that LogMessage receives 1 instead of 0.
      owner.logger.log(LogMessage(it, 1).invoke())
      sink.submitIntent(
        UpdateRemoteOut(
          it.remoteOutTime,
          it.remoteOut
        )
      )
    }
  }
}
