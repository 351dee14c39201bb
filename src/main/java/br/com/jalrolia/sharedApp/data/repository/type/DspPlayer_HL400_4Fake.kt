/*
 * Describes a Bluetooth peripheral of hardware type DSPLAYER_HL400_4(true) for the PeripheralTyped
 * contract, bundling its Kable peripheral, composable image and default values so callers only
 * need to supply the image and peripheral.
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
 * Both charTx and charRx default to the same charTxRx characteristic; peripheralState and queue
 * are mutable and stay null until assigned.
 */
@Serializable
data class DspPlayer_HL400_4Fake(
    override val charTx: Characteristic = charTxRx,
    override val charRx: Characteristic = charTxRx,

    override val image: @Composable () -> Unit,
    override val peripheral: Peripheral,
    override var peripheralState: PeripheralState? = null,
    override var queue: QueueExecutor? = null,

    override val type: DspPlayerHardwareType = DspPlayerHardwareType.DSPLAYER_HL400_4(true),
    override var firmwareVersion: Int = 99999
) : PeripheralTyped<DspPlayerHardwareType>
