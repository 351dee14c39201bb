/*
 * Describes a peripheral of hardware type DSPLAYER_CL800_4 through PeripheralTyped, with defaults
 * for everything except the Peripheral itself. Transmit and receive both default to the same
 * charTxRx characteristic.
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
 * peripheralState and queue are vars that start as null, so they can be attached after
 * construction; firmwareVersion defaults to 99999.
 */
@Serializable
data class DspPlayer_CL_800_4Fake(
    override val charTx: Characteristic = charTxRx,
    override val charRx: Characteristic = charTxRx,
    override val image: @Composable () -> Unit = {},
    override val peripheral: Peripheral,
    override var peripheralState: PeripheralState? = null,
    override var queue: QueueExecutor? = null,
    override val type: DspPlayerHardwareType = DspPlayerHardwareType.DSPLAYER_CL800_4(true),
    override var firmwareVersion: Int = 99999
) : PeripheralTyped<DspPlayerHardwareType>
