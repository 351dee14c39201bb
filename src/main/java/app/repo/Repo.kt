package app.repo

import C3.ActionDispatcher
import app.ui2.UpdateRemoteOut
import br.com.jalrolia.dsplayer.data.useCase.test.UpdateOffSetMeterUseCase
import br.com.jalrolia.sharedApp.data.useCase.common.GetMasterLevelUseCase
import br.com.jalrolia.sharedApp.data.useCase.config.GetRemoteOutUseCase
import br.com.jalrolia.sharedApp.data.useCase.config.UpdateRemoteOutUseCase
import br.com.jalrolia.sharedApp.data.useCase.home.UpdateSourceUseCase
import br.com.jalrolia.sharedApp.data.useCase.settings.ResetUseCase
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger

/** What the test screen's store reads: its store factory, logger and the DSP's use cases. */
class Repo(@JvmField val storeFactory: E.t_2) {
    @JvmField
    val log = ToolboxLogger("TestStoreImpl")
    val updateOffSetMeterUseCase = UpdateOffSetMeterUseCase()
    val changeAudioSourceUseCase = UpdateSourceUseCase()
    val updateRemoteOutUseCase = UpdateRemoteOutUseCase()
    val resetUseCase = ResetUseCase()
    val getMasterLevelUseCase = GetMasterLevelUseCase()
    private val getRemoteOutUseCase = GetRemoteOutUseCase()

    /** Reads the DSP's remote out once it lets the app in. */
    suspend fun configureRemo(emitter: ActionDispatcher) {
        getRemoteOutUseCase().onSuccess { emitter.submitIntent(UpdateRemoteOut(it.remoteOut)) }
    }
}
