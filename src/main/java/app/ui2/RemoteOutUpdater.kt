/*
 * Sends the stored request to the remote-out use case and, on success, submits UpdateRemoteOut
 * with the returned remoteOut.
 */
package app.ui2

import C3.ActionDispatcher
import app.repo.Repo
import br.com.jalrolia.sharedApp.data.model.RequestB2
import kotlinx.coroutines.CoroutineScope

class RemoteOutUpdater(private val repo: Repo, private val remoteConfig: RequestB2, private val emitter: ActionDispatcher) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A failed result is dropped without logging or submitting anything.
        repo.updateRemoteOutUseCase.invoke(remoteConfig).onSuccess {
            emitter.submitIntent(
                UpdateRemoteOut(
                    it.remoteOut
                )
            )
        }
    }
}
