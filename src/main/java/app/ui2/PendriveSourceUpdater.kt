/*
 * Logs each pendrive connection value and switches the audio source to USB when one is connected.
 */
package app.ui2

import app.repo.Repo
import br.com.jalrolia.sharedApp.common.Source

class PendriveSourceUpdater(private val repo: Repo) : suspend (Boolean) -> Unit {
    override suspend operator fun invoke(pendriveConnected: Boolean) {
        repo.log.d("*** OBSERVATION: PENDRIVE = $pendriveConnected")
        // A false value leaves the source unchanged.
        if (pendriveConnected)
            repo.changeAudioSourceUseCase.invoke(Source.USB)
    }
}
