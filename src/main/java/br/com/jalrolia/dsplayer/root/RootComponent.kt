/*
 * Defines the root navigation contract: it exposes a loading state, the current source and a
 * Decompose child stack whose entries are the Child screens, plus two navigation calls. As a
 * BackHandlerOwner it also provides back handling.
 */
package br.com.jalrolia.dsplayer.root

import br.com.jalrolia.sharedApp.common.Source
import br.com.jalrolia.sharedApp.data.repository.type.DspPlayerHardwareType
import br.com.jalrolia.sharedApp.home.HomeComponent
import br.com.jalrolia.sharedApp.level.LevelComponent
import br.com.jalrolia.sharedApp.player.bluetooth.BluetoothComponent
import br.com.jalrolia.sharedApp.player.optic.OpticComponent
import br.com.jalrolia.sharedApp.player.radio.RadioComponent
import br.com.jalrolia.sharedApp.player.rca.RcaComponent
import br.com.jalrolia.sharedApp.player.usb.UsbComponent
import br.com.jalrolia.toolbox.misc.common.LoadingState
import br.com.jalrolia.toolbox.misc.compose.scan.ScanComponent

import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.backhandler.BackHandlerOwner

import kotlinx.coroutines.flow.StateFlow

interface RootComponent : BackHandlerOwner {

    val loading: StateFlow<LoadingState>
    val source: StateFlow<Source>
    /**
     * The star projection hides the stack's configuration type, so consumers see only Child
     * instances and never the keys that created them.
     */
    val childStack: Value<ChildStack<*, Child>>

    fun goToPlayer()

    fun goToHome()

    /**
     * Sealed, so a when over the active child can cover every screen without an else branch; each
     * case wraps the component for its screen.
     */
    sealed interface Child {
        data class Home(val component: HomeComponent) : Child
        data class Rca(val component: RcaComponent) : Child
        data class Optic(val component: OpticComponent) : Child
        data class Bluetooth(val component: BluetoothComponent) : Child
        data class Radio(val component: RadioComponent) : Child
        data class Usb(val component: UsbComponent) : Child
        data class Scan(val component: ScanComponent<DspPlayerHardwareType>) : Child
        data class Level(val component: LevelComponent) : Child
    }
}
