/*
 * Describes one peripheral as a PeripheralTyped record whose hardware type defaults to
 * DSPLAYER_TRUCK_HL400_4 built with true, and whose transmit and receive both default to the same
 * charTxRx characteristic. Only image and peripheral must be supplied.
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
 * peripheralState and queue start null and are declared var so they can be assigned after
 * construction. firmwareVersion defaults to 99999 unless one is passed in.
 */
@Serializable
data class DspPlayer_Truck_HL400_4Fake(
    override val charTx: Characteristic = charTxRx,
    override val charRx: Characteristic = charTxRx,
    override val image: @Composable () -> Unit,
    override val peripheral: Peripheral,
    override var peripheralState: PeripheralState? = null,
    override var queue: QueueExecutor? = null,
    override val type: DspPlayerHardwareType = DspPlayerHardwareType.DSPLAYER_TRUCK_HL400_4(true),
    override var firmwareVersion: Int = 99999,
) : PeripheralTyped<DspPlayerHardwareType>
