/*
 * Bundles a Kable peripheral with its hardware type, its rx and tx characteristics, and per-device
 * state and queue. These last two are nullable vars, so they can be attached or cleared after
 * creation.
 */
package br.com.jalrolia.toolbox.misc.repository

import androidx.compose.runtime.Composable

import br.com.jalrolia.toolbox.misc.repository.state.PeripheralState
import br.com.jalrolia.toolbox.misc.util.queue.QueueExecutor

import com.juul.kable.Characteristic
import com.juul.kable.Peripheral

interface PeripheralTyped<T> {

    val type: HardwareType<T>

    val peripheral: Peripheral
    var peripheralState: PeripheralState?

    var firmwareVersion: Int
    val charRx: Characteristic
    val charTx: Characteristic
    var queue: QueueExecutor?

    val image: @Composable () -> Unit
}
