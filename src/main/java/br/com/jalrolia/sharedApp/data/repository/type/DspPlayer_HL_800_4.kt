/*
 * Describes one device as a serializable PeripheralTyped record that pairs a Kable Peripheral with
 * its hardware type and the characteristics it writes to and reads from, and holds state and queue
 * slots that start as null and may be set later.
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
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Serializable
data class DspPlayer_HL_800_4(
    @Polymorphic
    override val charTx: Characteristic = charTxRx,
    @Polymorphic
    override val charRx: Characteristic = charTxRx,
    @Polymorphic
    override val image: @Composable () -> Unit = {},
    @Polymorphic
    override val peripheral: Peripheral,
    @Polymorphic
    override var peripheralState: PeripheralState? = null,
    @Polymorphic
    override var queue: QueueExecutor? = null,
    override val type: DspPlayerHardwareType = DspPlayerHardwareType.DSPLAYER_HL800_4(false),
    override var firmwareVersion: Int = 986
) : PeripheralTyped<DspPlayerHardwareType>

@Composable
fun DspPlayer_HL_800_4Image() {
    Image(
        imageVector = Icons.Default.Home,
        contentDescription = "DsPlayer HL 800.4 image",
        modifier = Modifier.size(100.dp)
    )
}
