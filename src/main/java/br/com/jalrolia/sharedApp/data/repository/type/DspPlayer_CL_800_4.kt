/*
 * Describes one DSP player model as a PeripheralTyped by bundling a Kable Peripheral with its
 * characteristics, a product image composable, a hardware type tag and a default firmware number.
 * The peripheralState and queue fields are mutable and start null.
 */
package br.com.jalrolia.sharedApp.data.repository.type

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped
import br.com.jalrolia.toolbox.misc.repository.state.PeripheralState
import br.com.jalrolia.toolbox.misc.util.queue.QueueExecutor
import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import kotlinx.serialization.Serializable
import androidx.compose.ui.graphics.painter.Painter
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home

/**
 * Only peripheral must be supplied. charTx and charRx both default to the same charTxRx
 * characteristic, so sending and receiving share one characteristic unless a caller overrides one.
 * The type defaults to DSPLAYER_CL800_4 built with false.
 */
@Serializable
data class DspPlayer_CL_800_4 (
    override val charTx: Characteristic = charTxRx,
    override val charRx: Characteristic = charTxRx,
    override val image: @Composable () -> Unit = {
        Image(
            painter = painterResource("drawable/image/dsplayer_cl_800_4.png"),
            contentDescription = "Dsplayer cl 800 4",
            modifier = Modifier
                .size(160.dp)
                .padding(top = 6.dp)
        )
    },
    override val peripheral: Peripheral,
    override var peripheralState: PeripheralState? = null,
    override var queue: QueueExecutor? = null,
    override val type: DspPlayerHardwareType = DspPlayerHardwareType.DSPLAYER_CL800_4(false),
    override var firmwareVersion: Int = 986
): PeripheralTyped<DspPlayerHardwareType>

/*
 * Draws the Material Home icon at a fixed 100 dp square as the picture for the CL 800.4 device,
 * taking no parameters and holding no state.
 */
@Composable
fun DspPlayer_CL_800_4Image(){
    // The content description is the text accessibility services announce for this image.
    Image(
        imageVector = Icons.Default.Home,
        contentDescription = "DsPlayer CL 800.4 image",
        modifier = Modifier.size(100.dp)
    )
}

// Image read from the resource path, as the image default above gives it
@Composable
private fun painterResource(path: String): Painter =
    org.jetbrains.compose.resources.painterResource(
        DrawableResource("drawable:${path.substringAfterLast('/').substringBefore('.')}", setOf(ResourceItem(setOf(), path, -1, -1)))
    )
