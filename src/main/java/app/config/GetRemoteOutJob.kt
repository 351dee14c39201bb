package app.config

import app.dispatch2.ActionDispatcher
import kotlinx.coroutines.CoroutineScope

class GetRemoteOutJob(
    private val owner: ConfigStoreState,
    private val sink: ActionDispatcher,
    ) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    owner.getRemoteOutUseCase().onSuccess {
      owner.logger.log(RemoteOutLogMessage(it, 2).invoke())
      sink.submitIntent(
        UpdateRemoteOut(
          time = it.remoteOutTime,
          remoteOut = it.remoteOut
        )
      )
    }
  }
}
