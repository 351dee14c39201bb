/*
 * Describes one DSP player peripheral of this hardware model, bundling its Kable peripheral, UI
 * image, state, command queue and firmware version behind the PeripheralTyped contract.
 */
package br.com.jalrolia.sharedApp.data.repository.type

import androidx.compose.runtime.Composable
import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped
import br.com.jalrolia.toolbox.misc.repository.state.PeripheralState
import br.com.jalrolia.toolbox.misc.util.queue.QueueExecutor
import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import kotlinx.serialization.Serializable

/**
 * Transmit and receive both default to the same charTxRx characteristic, so one characteristic
 * serves both directions; peripheralState and queue start null and stay mutable for later
 * assignment.
 */
@Serializable
data class DspPlayer_AC_BOB400_4(
    override val charTx: Characteristic = charTxRx,
    override val charRx: Characteristic = charTxRx,
    override val image: @Composable () -> Unit,
    override val peripheral: Peripheral,
    override var peripheralState: PeripheralState? = null,
    override var queue: QueueExecutor? = null,
    override val type: DspPlayerHardwareType = DspPlayerHardwareType.DSPLAYER_AC_BOB400_4(false),
    override var firmwareVersion: Int = 986
) : PeripheralTyped<DspPlayerHardwareType>
