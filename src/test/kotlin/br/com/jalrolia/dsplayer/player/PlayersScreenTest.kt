package br.com.jalrolia.dsplayer.player

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import br.com.jalrolia.dsplayer.player.radio.RadioContent
import br.com.jalrolia.dsplayer.player.rca.RcaContent
import br.com.jalrolia.sharedApp.data.model.DemoObject
import br.com.jalrolia.sharedApp.player.PlayersJobBase
import br.com.jalrolia.sharedApp.player.radio.RadioComponentImpl
import br.com.jalrolia.sharedApp.player.rca.RcaComponentImpl
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The player screens against the demo DSP: what they show and what their controls do. */
@RunWith(RobolectricTestRunner::class)
class PlayersScreenTest : PlayersJobBase() {

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun nodes(): List<SemanticsNode> =
        (activity.window.decorView.rootView as android.view.ViewGroup).let { root ->
            generateSequence(listOf<android.view.View>(root)) { views ->
                views.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }
                    .ifEmpty { null }
            }.flatten().filterIsInstance<ViewRootForTest>()
                .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }.toList()
        }

    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the [index]th control that shows [text]. */
    private fun click(text: String, index: Int = 0) {
        var node: SemanticsNode? = nodes().filter { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }[index]
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun radioScreenShowsTheTunedFrequency() {
        val radio = RadioComponentImpl(context, {}, DefaultStoreFactory()).also { lifecycle.resume() }
        activity.setContent { RadioContent(loading = false, radio) }

        val shown = { DemoObject.request01.currentRadio.let { "${it / 100}.${it / 10 % 10}" } }
        assertTrue(texts().toString(), awaitTrue { shown() in texts() })
    }

    @Test
    fun rcaScreenStepsTheSensibility() {
        val rca = RcaComponentImpl(context, {}, DefaultStoreFactory()).also { lifecycle.resume() }
        activity.setContent { RcaContent(loading = false, rca) }
        val before = DemoObject.request04.sensibilityChannelCD
        assertTrue(awaitTrue { "${before.toInt()}" in texts() })

        // The second row is CH3/CH4
        click("+", index = 1)

        assertTrue(awaitTrue { DemoObject.request04.sensibilityChannelCD == before + 5f })
        assertTrue(texts().toString(), awaitTrue { "${(before + 5f).toInt()}" in texts() })
    }
}
