/*
 * Holds one HL400.4 unit as a serializable record that implements PeripheralTyped, bundling the
 * Kable peripheral, its characteristics, an image composable and per-connection state.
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
 * Both charTx and charRx default to the same charTxRx characteristic, so sending and receiving
 * share it unless overridden; peripheralState and queue start null and can be assigned after
 * construction.
 */
@Serializable
data class DspPlayer_HL400_4(
    override val charTx: Characteristic = charTxRx,
    override val charRx: Characteristic = charTxRx,
    override val image: @Composable () -> Unit,
    override val peripheral: Peripheral,
    override var peripheralState: PeripheralState? = null,
    override var queue: QueueExecutor? = null,
    override val type: DspPlayerHardwareType = DspPlayerHardwareType.DSPLAYER_HL400_4(false),
    override var firmwareVersion: Int = 0x3da,
): PeripheralTyped<DspPlayerHardwareType>
