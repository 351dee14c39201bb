package app.config

import app.dispatch2.ActionDispatcher
import app.protocol.RemoteOutConfig
import kotlinx.coroutines.CoroutineScope

class UpdateRemoteOutSecondJob(
    private val owner: ConfigStoreState,
    private val config: RemoteOutConfig,
    private val sink: ActionDispatcher,
    ) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    owner.updateRemoteOutUseCase(config).onSuccess {
      owner.logger.log(RemoteOutLogMessage(it, 1).invoke())
      sink.submitIntent(
        UpdateRemoteOut(
          time = it.remoteOutTime,
          remoteOut = it.remoteOut
        )
      )
    }
  }
}
