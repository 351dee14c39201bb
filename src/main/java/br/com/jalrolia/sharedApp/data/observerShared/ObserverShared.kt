/*
 * Declares a read-only set of observable device and playback states as Kotlin flows. Members typed
 * StateFlow always hold a current value that can be read without collecting. Plain Flow members
 * deliver values only as they are emitted. Nothing here sets these values or orders them.
 */
package br.com.jalrolia.sharedApp.data.observerShared

import br.com.jalrolia.sharedApp.common.ProtectionType
import br.com.jalrolia.sharedApp.common.Source
import br.com.jalrolia.sharedApp.data.repository.type.DspPlayerHardwareType
import br.com.jalrolia.toolbox.misc.common.LoadingState
import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped
import br.com.jalrolia.toolbox.misc.repository.state.AuthenticationState
import br.com.jalrolia.toolbox.misc.repository.state.RssiPower

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface ObserverShared {
    val a2dpConnection: Flow<Boolean>
    val source: StateFlow<Source>
    val power: StateFlow<Boolean>
    val rssiPower: StateFlow<RssiPower>
    val barGraph: Flow<Float>
    val validPassword: Flow<Boolean>
    val idle: StateFlow<Boolean>
    val loading: StateFlow<LoadingState>
    val clipInputCh1Ch2: StateFlow<Int>
    val clipInputCh3Ch4: StateFlow<Int>
    val clipOut: StateFlow<Int>
    val authenticationState: StateFlow<AuthenticationState>
    val bleStatus: Flow<Boolean>
    val musicInfoChanging: Flow<Int>

    /**
     * Sources
     * **/
    val penDrive: Flow<Boolean>

    /**
     * The element type is nullable, so collectors must handle a null peripheral type as well as a
     * typed one.
     */
    val peripheralType: Flow<PeripheralTyped<DspPlayerHardwareType>?>
    val battery: Flow<Float>
    val opticStatus: Flow<Boolean>

    val infraRed: Flow<Int>
    val radioQuality: Flow<Int>
    val protectionType: Flow<ProtectionType>

    val isScanScreen: StateFlow<Boolean>

}
