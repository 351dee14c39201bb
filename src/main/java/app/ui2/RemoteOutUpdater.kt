package app.ui2

import app.dispatch2.ActionDispatcher
import app.protocol.RequestB22
import app.repo.Repo

class RemoteOutUpdater(private val repo: Repo, private val remoteConfig: RequestB22, private val emitter: ActionDispatcher) {
    suspend operator fun invoke() {
        repo.updateRemoteOutUseCase.invoke(remoteConfig).onSuccess {
            emitter.submitIntent(
                UpdateRemoteOut(
                    it.remoteOut
                )
            )
        }
    }
}
