package app.ui2

import C3.ActionDispatcher
import app.repo.Repo

/** An infrared code changed the DSP's levels: reads its master level into the store. */
class MasterLevelSuspendLambda(private val repo: Repo, private val emitter: ActionDispatcher) : suspend (Int) -> Unit {
    override suspend operator fun invoke(infraRed: Int) {
        repo.log.d("*** OBSERVATION: INFRA RED VALUE = $infraRed ***")
        repo.getMasterLevelUseCase().onSuccess { emitter.submitIntent(UpdateMasterLevel(it)) }
    }
}
