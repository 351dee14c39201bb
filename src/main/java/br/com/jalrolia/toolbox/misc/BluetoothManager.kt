/*
 * Contract for observing adapter power state, following a peripheral's pairing as a flow, and
 * prompting to enable or configure Bluetooth.
 */
package br.com.jalrolia.toolbox.misc

import br.com.jalrolia.toolbox.misc.common.BluetoothState
import com.juul.kable.Peripheral
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface BluetoothManager {
    val bluetoothState: StateFlow<BluetoothState>

    fun Peripheral.getBondState(): Flow<BondState>
    fun turnBluetoothOn()
    fun openBluetoothSettings()
}
