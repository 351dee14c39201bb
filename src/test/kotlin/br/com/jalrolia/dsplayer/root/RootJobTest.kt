package br.com.jalrolia.dsplayer.root

import br.com.jalrolia.dsplayer.root.RootComponent.Child
import br.com.jalrolia.sharedApp.common.Source
import br.com.jalrolia.sharedApp.home.awaitTrue
import br.com.jalrolia.sharedApp.home.disconnectDemoDsp
import br.com.jalrolia.toolbox.misc.PermissionsManager
import androidx.startup.InitializationProvider
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dev.icerock.moko.permissions.PermissionsController
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RootJobTest {

    private val lifecycle = LifecycleRegistry()

    @After
    fun disconnect() {
        lifecycle.destroy()
        disconnectDemoDsp()
    }

    @Test
    fun scanFirstThenDemoModeHomePlayerLevelAndBack() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "br.com.jalrolia.dsplayer.androidx-startup")
        val permissions = PermissionsManager(emptyList(), PermissionsController(RuntimeEnvironment.getApplication()))
        val root = RootComponentImpl(DefaultComponentContext(lifecycle), permissions, DefaultStoreFactory())
        lifecycle.resume()
        fun active() = root.childStack.value.active.instance

        (active() as Child.Scan).component.goToDemoMode("HL400.4 DSPlayer")
        assertTrue(awaitTrue { active() is Child.Home })

        (active() as Child.Home).component.updateSource(Source.RADIO)
        assertTrue(awaitTrue { root.source.value == Source.RADIO })
        root.goToPlayer()
        (active() as Child.Radio).component.goToLevel()
        (active() as Child.Level).component.goBack()
        assertTrue(active() is Child.Radio)
    }
}
