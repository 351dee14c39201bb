package app.config

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The delay pager's page labels, rendered through the joined Compose names: the page's value and its neighbours. */
@RunWith(RobolectricTestRunner::class)
class PagerNumberLabelsTest {

    @Test
    fun pageShowsItsValueBetweenItsNeighbours() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val labels = V.g_2(0, PagerNumberLabels(listOf(1, 2, 3), N.b_2.u(false), 0), true)
        activity.setContent {
            MaterialTheme {
                HorizontalPager(rememberPagerState(initialPage = 1) { 3 }) { page ->
                    labels.invoke(this, page, currentComposer, 0)
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val texts = (activity.window.decorView.rootView as android.view.ViewGroup).let { root ->
            generateSequence(listOf<android.view.View>(root)) { views ->
                views.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }
                    .ifEmpty { null }
            }.flatten().filterIsInstance<ViewRootForTest>()
                .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
                .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }.toList()
        }
        assertTrue(texts.toString(), listOf("1,0s", "2s", "3,0s").all { it in texts })
    }
}
