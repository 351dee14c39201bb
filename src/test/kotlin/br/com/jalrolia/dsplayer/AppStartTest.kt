package br.com.jalrolia.dsplayer

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.toolbox.misc.dataStorage.DataStorageMiscImpl
import kotlinx.coroutines.runBlocking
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

    @Test
    fun aRefusedPasswordShowsThePasswordAlertAndTheTypedOneConnects() {
        val launched = LaunchedApp()
        val activity = launched.controller.get()
        fun await(text: String) {
            val deadline = System.currentTimeMillis() + 30_000
            while (screenTexts(activity).none { it.startsWith(text) } && System.currentTimeMillis() < deadline) idle(200)
            assertTrue(screenTexts(activity).toString(), screenTexts(activity).any { it.startsWith(text) })
        }
        fun shows(node: SemanticsNode, text: String): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith(text) } || node.children.any { shows(it, text) }
        fun tap(text: String) = screenNodes(activity)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it, text) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        launched.dsps[0].password = "4321"

        tap("HL400.4")
        await("Connect")
        screenNodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("4321"))
        idle(200)
        tap("Connect")
        await("SOURCE")

        launched.close()
        runBlocking { repository.disconnect() }
        DataStorageMiscImpl.lastId = "" // the next start is a fresh one, with no last device to reconnect to
    }
}
