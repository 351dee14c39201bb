/*
 * Describes a serializable peripheral of hardware type DSPLAYER_HL800_4 that needs only a Kable
 * Peripheral; every other PeripheralTyped member has a default.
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
 * charTx and charRx both default to charTxRx, so both roles use one characteristic, while
 * peripheralState and queue start null as mutable properties.
 */
@Serializable
data class DspPlayer_HL_800_4Fake(
	override val charTx: Characteristic = charTxRx,
	override val charRx: Characteristic = charTxRx,
	override val image: @Composable () -> Unit = { },

	override val peripheral: Peripheral,
	override var peripheralState: PeripheralState? = null,
	override var queue: QueueExecutor? = null,
	override val type: DspPlayerHardwareType = DspPlayerHardwareType.DSPLAYER_HL800_4(true),
	override var firmwareVersion: Int = 99999,
) : PeripheralTyped<DspPlayerHardwareType>
