/*
 * Describes one typed peripheral whose defaults fill in everything except the image and the Kable
 * peripheral, which callers must supply.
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
 * Transmit and receive both default to the same charTxRx characteristic. peripheralState and queue
 * start null and, like firmwareVersion, are var so they can be set after construction.
 */
@Serializable
data class DspPlayer_AC_BOB400_4Fake(

    override val charTx: Characteristic = charTxRx,
    override val charRx: Characteristic = charTxRx,
    override val image: (@Composable () -> Unit),
    override val peripheral: Peripheral,
    override var peripheralState: PeripheralState? = null,
    override var queue: QueueExecutor? = null,
    override val type: DspPlayerHardwareType = DspPlayerHardwareType.DSPLAYER_AC_BOB400_4(true),
    override var firmwareVersion: kotlin.Int = 99999

) : PeripheralTyped<DspPlayerHardwareType>
