package br.com.jalrolia.dsplayer

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun appStartsOnTheScanScreen() {
        val launched = LaunchedApp()
        val texts = screenTexts(launched.controller.get())
        launched.close()
        assertTrue(texts.toString(), texts.any { it.startsWith("HL400.4") })
    }
}
