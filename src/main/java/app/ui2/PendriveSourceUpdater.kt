package app.ui2

import app.compose.helpers.AudioSource
import app.repo.Repo

class PendriveSourceUpdater(private val repo: Repo) {
    suspend operator fun invoke(pendriveConnected: Boolean) {
        repo.log.d("*** OBSERVATION: PENDRIVE = $pendriveConnected")
        if (pendriveConnected)
            repo.changeAudioSourceUseCase.invoke(AudioSource.USB)
    }
}
