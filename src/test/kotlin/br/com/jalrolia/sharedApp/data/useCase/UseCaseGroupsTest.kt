package br.com.jalrolia.sharedApp.data.useCase

import android.preference.PreferenceManager
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import br.com.jalrolia.dsplayer.data.useCase.test.UpdateOffSetMeterUseCase
import br.com.jalrolia.sharedApp.common.Channel
import br.com.jalrolia.sharedApp.data.model.GraphicEqualizerConstants
import br.com.jalrolia.sharedApp.data.model.RequestB2
import br.com.jalrolia.sharedApp.data.model.RequestBKMN
import br.com.jalrolia.sharedApp.data.model.RequestH2
import br.com.jalrolia.sharedApp.data.model.RequestJ2K2L2O2
import br.com.jalrolia.sharedApp.data.model.RequestO
import br.com.jalrolia.sharedApp.data.model.RequestT
import br.com.jalrolia.sharedApp.data.observerShared.ObserverSharedImpl
import br.com.jalrolia.sharedApp.data.repository.fake.PeripheralFake
import br.com.jalrolia.sharedApp.data.repository.getRepository
import br.com.jalrolia.sharedApp.data.repository.type.DspPlayer_HL_800_4Fake
import br.com.jalrolia.sharedApp.data.useCase.balance.GetBalanceUseCase
import br.com.jalrolia.sharedApp.data.useCase.balance.UpdateBalanceUseCase
import br.com.jalrolia.sharedApp.data.useCase.common.GetDelayUseCase
import br.com.jalrolia.sharedApp.data.useCase.common.GetSerialNumberUseCase
import br.com.jalrolia.sharedApp.data.useCase.common.UpdateDelayUseCase
import br.com.jalrolia.sharedApp.data.useCase.config.GetRemoteOutUseCase
import br.com.jalrolia.sharedApp.data.useCase.config.UpdateRemoteOutUseCase
import br.com.jalrolia.sharedApp.data.useCase.crossover.GetCrossoverUseCase
import br.com.jalrolia.sharedApp.data.useCase.crossover.UpdateCrossoverUseCase
import br.com.jalrolia.sharedApp.data.useCase.equalizer.GetFrequencyIndexOut1Out2UseCase
import br.com.jalrolia.sharedApp.data.useCase.equalizer.GetGainCh3Ch4UseCase
import br.com.jalrolia.sharedApp.data.useCase.equalizer.GetGainOut3Out4UseCase
import br.com.jalrolia.sharedApp.data.useCase.equalizer.UpdateCustomEqualizerUseCase
import br.com.jalrolia.sharedApp.data.useCase.equalizer.UpdateIndexOfFrequencyUseCase
import br.com.jalrolia.sharedApp.data.useCase.home.GetSerialNumberResponseUseCase
import br.com.jalrolia.sharedApp.data.useCase.phase.GetPhaseUseCase
import br.com.jalrolia.sharedApp.data.useCase.phase.UpdatePhaseUseCase
import br.com.jalrolia.sharedApp.data.useCase.settings.GetA2dpPasswordStatusUseCase
import br.com.jalrolia.sharedApp.data.useCase.settings.GetAutoTurnOnUseCase
import br.com.jalrolia.sharedApp.data.useCase.settings.GetBleNameUseCase
import br.com.jalrolia.sharedApp.data.useCase.settings.GetFirmwareVersionUseCase
import br.com.jalrolia.sharedApp.data.useCase.settings.GetNotificationLevelUseCase
import br.com.jalrolia.sharedApp.data.useCase.settings.UpdateAudioPairingUseCase
import br.com.jalrolia.sharedApp.data.useCase.settings.UpdateAutoTurnOnUseCase
import br.com.jalrolia.sharedApp.data.useCase.settings.UpdateNameUseCase
import br.com.jalrolia.sharedApp.data.useCase.settings.UpdateNotificationLevelUseCase
import br.com.jalrolia.sharedApp.data.useCase.usb.UpdateSerialNumberUseCase
import br.com.jalrolia.sharedApp.dataStorageShared.DataStorageSharedImpl
import br.com.jalrolia.toolbox.misc.dataStorage.DataStorageMiscImpl
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import br.com.jalrolia.toolbox.misc.util.connection.ConnectFake
import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// Each group writes through its use case to the demo DSP and reads the value back
@RunWith(RobolectricTestRunner::class)
class UseCaseGroupsTest {

    @Before
    fun connect() = runBlocking {
        ToolboxLogger.install(true)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "br.com.jalrolia.dsplayer.androidx-startup")
        ConnectFake(getRepository(), DspPlayer_HL_800_4Fake(image = {}, peripheral = PeripheralFake()))().getOrThrow()
        Unit
    }

    @After
    fun disconnect() = runBlocking {
        getRepository().disconnect().getOrThrow()
        Unit
    }

    @Test
    fun equalizerCustomGainsPresetAndFrequencyIndexes() = runBlocking {
        // Gains travel offset by 12, so negative gains come back signed
        val custom = RequestBKMN(channel = Channel.CH3_CH4, band1 = -12, band2 = -3, band3 = 0, band4 = 4, band5 = 9, band6 = 12)
        val written = UpdateCustomEqualizerUseCase()(custom).getOrThrow() as RequestBKMN
        assertEquals(listOf(-12, -3, 0, 4, 9, 12), written.gains())
        assertEquals(written.gains(), GetGainCh3Ch4UseCase()().getOrThrow().gains())

        UpdateCustomEqualizerUseCase()(RequestBKMN(channel = Channel.OUT3_OUT4, preset = 1)).getOrThrow()
        val preset = GraphicEqualizerConstants.PRESETS[1]
        assertEquals(listOf(preset[0], preset[1], preset[2], preset[3], preset[4], preset[6]), GetGainOut3Out4UseCase()().getOrThrow().gains())

        val indexes = RequestJ2K2L2O2(Channel.OUT1_OUT2, 3, 9, 14, 20, 25, 30)
        UpdateIndexOfFrequencyUseCase()(indexes).getOrThrow()
        assertEquals(indexes, GetFrequencyIndexOut1Out2UseCase()().getOrThrow().copy(channel = Channel.OUT1_OUT2))
    }

    @Test
    fun frequencyIndexesAreRequestedOnlyOnceTheDspIsIdle() = runBlocking {
        // The demo DSP reports busy (status bit 3) for its first half second
        val fake = PeripheralFake()
        val busy = AtomicBoolean(true)
        val requestedWhileBusy = AtomicBoolean(false)
        val dsp = object : Peripheral by fake {
            override fun observe(characteristic: Characteristic, onSubscription: suspend () -> Unit) =
                fake.observe(characteristic, onSubscription).map { frame ->
                    if (busy.get() && frame[0] == 'P'.code.toByte()) frame.copyOf().also { it[3] = (it[3].toInt() or 0x08).toByte() } else frame
                }

            override suspend fun write(characteristic: Characteristic, data: ByteArray, writeType: WriteType) {
                if (busy.get() && data[6] == 'l'.code.toByte()) requestedWhileBusy.set(true)
                fake.write(characteristic, data, writeType)
            }
        }
        ConnectFake(getRepository(), DspPlayer_HL_800_4Fake(image = {}, peripheral = dsp))().getOrThrow()
        launch { delay(500); busy.set(false) }
        GetFrequencyIndexOut1Out2UseCase()().getOrThrow()
        assertFalse(requestedWhileBusy.get())
    }

    @Test
    fun crossoverPairTakesSixteenBitFrequencies() = runBlocking {
        val before = GetCrossoverUseCase()().getOrThrow() as RequestH2
        val request = before.copy(hpfAndLpfByOutput = listOf(80, 20000, 300, 5000))
        UpdateCrossoverUseCase()(Channel.OUT3_OUT4, request, true).getOrThrow()
        val after = GetCrossoverUseCase()().getOrThrow() as RequestH2
        assertEquals(before.hpfAndLpfByChannel, after.hpfAndLpfByChannel)
        assertEquals(listOf(before.hpfAndLpfByOutput[0], before.hpfAndLpfByOutput[1], 300, 5000), after.hpfAndLpfByOutput)
    }

    @Test
    fun delayOfEveryChannelAndOutput() = runBlocking {
        val delay = RequestT(listOf(0f, 1f, 255f, 256f), listOf(300f, 1000f, 4095f, 7f))
        UpdateDelayUseCase()(delay, true).getOrThrow()
        val read = GetDelayUseCase()().getOrThrow()
        assertEquals(delay.delayByChannel, read.delayByChannel)
        assertEquals(delay.delayByOutPut, read.delayByOutPut)
    }

    @Test
    fun phaseOfAChannelAndItsPair() = runBlocking {
        val phases = RequestO(listOf(false, false, true, true), listOf(false, false, false, false))
        UpdatePhaseUseCase()(Channel.CH3, phases).getOrThrow()
        assertEquals(phases, GetPhaseUseCase()().getOrThrow())
    }

    @Test
    fun balanceAndRemoteOut() = runBlocking {
        UpdateBalanceUseCase()(300f, 40f).getOrThrow()
        val balance = GetBalanceUseCase()().getOrThrow()!!
        assertEquals(300f, balance.positionXBalance)
        assertEquals(40f, balance.positionYBalance)

        UpdateRemoteOutUseCase()(RequestB2(remoteOutTime = 5, remoteOut = true)).getOrThrow()
        assertEquals(RequestB2(5, true), GetRemoteOutUseCase()().getOrThrow())

    }

    @Test
    fun settingsNameAutoTurnOnPairingAndNotificationLevel() = runBlocking {
        UpdateNameUseCase()("DSPlayer Car01").getOrThrow()
        assertEquals("DSPlayer Car01", GetBleNameUseCase()().getOrThrow())

        UpdateAutoTurnOnUseCase()(energy = 1, spdif = 0).getOrThrow()
        assertEquals(true, GetAutoTurnOnUseCase()().getOrThrow())

        UpdateAudioPairingUseCase()(false).getOrThrow()
        assertEquals(false, GetA2dpPasswordStatusUseCase()().getOrThrow())
        UpdateAudioPairingUseCase()(true).getOrThrow()
        assertEquals(true, GetA2dpPasswordStatusUseCase()().getOrThrow())

        UpdateNotificationLevelUseCase()(3).getOrThrow()
        assertEquals(3, GetNotificationLevelUseCase()().getOrThrow())
        assertEquals(1000, GetFirmwareVersionUseCase()().getOrThrow())
    }

    @Test
    fun serialNumberAndBatteryMeterOffset() = runBlocking {
        UpdateSerialNumberUseCase()("12345678901").getOrThrow()
        assertEquals("12345678901", GetSerialNumberUseCase()().getOrThrow().serialNumber.filter { it.isLetterOrDigit() })
        assertEquals(true, GetSerialNumberResponseUseCase()().getOrThrow())

        // The meter reports the voltage plus the offset, with a random tenth on top
        UpdateOffSetMeterUseCase()(-100).getOrThrow()
        val battery = withTimeout(5000) { ObserverSharedImpl.battery.first { it < 1250f } }
        assertEquals(1200f, battery, 1f)
    }

    @Test
    fun storageSurvivesARestartInSharedPreferences() {
        DataStorageSharedImpl.lowBatteryWarning = true
        DataStorageSharedImpl.oldMasterLevel = 27f
        DataStorageMiscImpl.lastId = "1A:2B:3C:4D:5E:6F"
        // A new process reads the same default preferences file
        val preferences = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext())
        assertEquals(true, preferences.getBoolean("lowBattery_message", false))
        assertEquals(27f, preferences.getFloat("old_master_level_message_0", 0f))
        assertEquals("1A:2B:3C:4D:5E:6F", preferences.getString("key_mac_address", ""))
    }

    @Test
    fun withoutAPeripheralNothingIsQueued() = runBlocking {
        getRepository().disconnect().getOrThrow()
        assertTrue(GetDelayUseCase()().exceptionOrNull() is UseCaseWithNullPeripheralException)
        ConnectFake(getRepository(), DspPlayer_HL_800_4Fake(image = {}, peripheral = PeripheralFake()))().getOrThrow()
        Unit
    }

    private fun RequestBKMN.gains() = listOf(band1, band2, band3, band4, band5, band6)
}
