package br.com.jalrolia.dsplayer

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import br.com.jalrolia.dsplayer.simulated.PlayStoreStandIn
import br.com.jalrolia.dsplayer.simulated.SimulatedDsp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration

/** The app as its host started it: a DSP in range, the Play Store, then AndroidApp and AppActivity. */
class LaunchedApp {
    private val app = RuntimeEnvironment.getApplication()
    val dsps: List<SimulatedDsp>
    val controller: ActivityController<AppActivity>

    init {
        // The process's content providers, as Android creates them before the first activity
        for (provider in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(provider.name) as Class<ContentProvider>, provider.authority)
        }
        dsps = SimulatedDsp.switchOn(app, "${app.packageName}.androidx-startup", "00:11:22:33:44:55" to "HL400.4 DSPlayer 01")
        PlayStoreStandIn.switchOn(app)
        // A frame waits for the looper, so the app's clock follows it and an animation doesn't race it ahead
        ShadowChoreographer.setPaused(true)
        controller = Robolectric.buildActivity(AppActivity::class.java).setup()
        idle(3000)
    }

    /** Closes the activity, as leaving the app does, and powers the DSP off. */
    fun close() {
        controller.pause().stop().destroy()
        idle(200)
        dsps.forEach { it.powerOff() }
    }
}

/** Lets the main looper and the app's background work run for [millis] ms of real time. */
fun idle(millis: Long) {
    val looper = shadowOf(Looper.getMainLooper())
    repeat((millis / 50).toInt()) {
        looper.idleFor(Duration.ofMillis(50))
        Thread.sleep(50)
    }
}

/** What the screen shows, top to bottom. */
fun screenNodes(activity: AppActivity): List<SemanticsNode> {
    fun roots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
    return roots(activity.window.decorView)
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
        .sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))
}

/** The texts and content descriptions on screen, top to bottom. */
fun screenTexts(activity: AppActivity): List<String> =
    screenNodes(activity)
        .flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class Launcher {
    @Test
    fun start() {
        val launched = LaunchedApp()
        val activity = launched.controller.get()
        screenTexts(activity).forEach { println("screen: $it") }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val png = File("target/screen.png")
        png.parentFile.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${png.absolutePath}")
        launched.close()
    }
}
