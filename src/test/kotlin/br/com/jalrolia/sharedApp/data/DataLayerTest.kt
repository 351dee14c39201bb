package br.com.jalrolia.sharedApp.data

import br.com.jalrolia.sharedApp.common.Channel
import br.com.jalrolia.sharedApp.data.repository.fake.PeripheralFake
import br.com.jalrolia.sharedApp.data.repository.getRepository
import br.com.jalrolia.sharedApp.data.repository.type.DspPlayer_HL400_4Fake
import br.com.jalrolia.sharedApp.data.useCase.common.GetMasterLevelUseCase
import br.com.jalrolia.sharedApp.data.useCase.common.UpdateMasterLevelUseCase
import br.com.jalrolia.sharedApp.data.useCase.level.GetLevelUseCase
import br.com.jalrolia.sharedApp.data.useCase.level.UpdateLevelUseCase
import br.com.jalrolia.sharedApp.data.useCase.settings.GetA2dpPasswordUseCase
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import br.com.jalrolia.toolbox.misc.util.connection.ConnectFake
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    @Test
    fun demoDspLevelsAndUnansweredRequest() = runBlocking {
        ToolboxLogger.install(true)
        ConnectFake(getRepository(), DspPlayer_HL400_4Fake(image = {}, peripheral = PeripheralFake()))().getOrThrow()

        val master = GetMasterLevelUseCase()().getOrThrow()
        val newMaster = if (master == 20f) 30f else 20f
        UpdateMasterLevelUseCase()(newMaster, false).getOrThrow()
        assertEquals(newMaster, GetMasterLevelUseCase()().getOrThrow())

        val levels = GetLevelUseCase().invoke().getOrThrow()
        val changed = levels.copy(levelByChannel = listOf(42f) + levels.levelByChannel.drop(1))
        UpdateLevelUseCase().invoke(Channel.CH1, changed).getOrThrow()
        assertEquals(changed, GetLevelUseCase().invoke().getOrThrow())

        // The demo DSP does not answer 'R' 'I'
        assertTrue(GetA2dpPasswordUseCase()().exceptionOrNull() is UseCaseNotExecutedException)
        getRepository().disconnect().getOrThrow()
        Unit
    }
}
