/*
 * Holds one BLE peripheral of the HL400_4 truck DSP player type as a serializable PeripheralTyped
 * record, with its Kable peripheral, characteristics, image and hardware type.
 */
package br.com.jalrolia.sharedApp.data.repository.type

import androidx.compose.runtime.Composable
import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped
import br.com.jalrolia.toolbox.misc.repository.state.PeripheralState
import br.com.jalrolia.toolbox.misc.util.queue.QueueExecutor
import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

/**
 * charTx and charRx both default to the same charTxRx characteristic, so sending and receiving
 * share one channel unless separate ones are passed; peripheralState and queue start null.
 */
@Serializable
data class DspPlayer_Truck_HL400_4 constructor(
    @Polymorphic
    override val charTx: Characteristic = charTxRx,

    @Polymorphic
    override val charRx: Characteristic = charTxRx,

    @Polymorphic
    override val image: @Composable () -> Unit,

    @Polymorphic
    override val peripheral: Peripheral,

    @Polymorphic
    override var peripheralState: PeripheralState? = null,

    @Polymorphic
    override var queue: QueueExecutor? = null,

    override val type: DspPlayerHardwareType = DspPlayerHardwareType.DSPLAYER_TRUCK_HL400_4(false),

    override var firmwareVersion: Int = 0x03DA,
) : PeripheralTyped<DspPlayerHardwareType>
