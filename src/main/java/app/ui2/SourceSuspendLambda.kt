package app.ui2

import C3.ActionDispatcher
import app.repo.Repo
import br.com.jalrolia.sharedApp.common.Source

/** Follows the DSP's playing source into the store. */
class SourceSuspendLambda(private val repo: Repo, private val emitter: ActionDispatcher) : suspend (Source) -> Unit {
    override suspend operator fun invoke(source: Source) {
        repo.log.d("*** OBSERVATION: SOURCE = $source ***")
        emitter.submitIntent(UpdateSource(source))
    }
}
