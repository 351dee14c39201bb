package br.com.jalrolia.sharedApp.level

import br.com.jalrolia.sharedApp.common.Channel
import br.com.jalrolia.sharedApp.data.model.DemoObject
import br.com.jalrolia.sharedApp.home.awaitTrue
import br.com.jalrolia.sharedApp.home.connectDemoDsp
import br.com.jalrolia.sharedApp.home.disconnectDemoDsp
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LevelJobTest {

    private val lifecycle = LifecycleRegistry()
    private var wentBack = false

    // Waits for the levels read from the DSP at start
    private fun startLevel() = LevelComponentImpl(DefaultComponentContext(lifecycle), { wentBack = true }, DefaultStoreFactory())
        .also { level ->
            lifecycle.resume()
            awaitTrue { level.states.value.let { it.levelByChannel == dspChannels() && it.levelByOutPut == dspOutputs() } }
        }

    private fun dspChannels() = DemoObject.requestQ.levelByChannel
    private fun dspOutputs() = DemoObject.requestQ.levelByOutPut

    @Before
    fun connect() {
        connectDemoDsp()
    }

    @After
    fun disconnect() {
        lifecycle.destroy()
        disconnectDemoDsp()
    }

    @Test
    fun ch1WithCh1Ch2LockedMovesBothOnTheDsp() {
        val level = startLevel()
        level.updateLock(Channel.CH1, true)
        level.updateLevel(Channel.CH1, 37f, true)

        assertTrue(awaitTrue { dspChannels().take(2) == listOf(37f, 37f) })
        assertEquals(listOf(37f, 37f), level.states.value.levelByChannel.take(2))

        level.goBack()
        assertTrue(wentBack)
    }

    @Test
    fun unlockedPairMovesOneChannelAndLockIsKept() {
        val level = startLevel()
        val out4 = dspOutputs()[3]
        level.updateLevel(Channel.OUT3, 12f, true)
        assertTrue(awaitTrue { dspOutputs()[2] == 12f })
        assertEquals(out4, dspOutputs()[3])

        level.updateLock(Channel.OUT3, true)
        lifecycle.destroy()
        val next = LevelComponentImpl(DefaultComponentContext(LifecycleRegistry()), {}, DefaultStoreFactory())
        assertTrue(awaitTrue { next.states.value.levelOut3Out4Lock })
    }

    @Test
    fun levelOutsideZeroToHundredIsRefused() {
        val level = startLevel()
        level.updateLevel(Channel.CH4, 100f, true)
        assertTrue(awaitTrue { dspChannels()[3] == 100f })

        level.updateLevel(Channel.CH4, 101f, true)
        level.updateLevel(Channel.CH4, -1f, true)
        assertTrue(awaitTrue { level.states.value.showToastMessage == 1 })
        assertEquals(100f, level.states.value.levelByChannel[3])
        assertEquals(100f, dspChannels()[3])
    }
}
