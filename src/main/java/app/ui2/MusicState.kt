package app.ui2

import C3.ActionDispatcher
import app.repo.Repo

/** Follows the DSP's idle flag as the store's loading flag. */
class MusicState(private val repo: Repo, private val emitter: ActionDispatcher) : suspend (Boolean) -> Unit {
    override suspend operator fun invoke(idle: Boolean) {
        repo.log.d("*** OBSERVATION: IDLE VALUE $idle ***")
        emitter.submitIntent(UpdateLoading(idle))
    }
}
