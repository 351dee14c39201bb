/*
 * Delegates to the peripheral's waitPeripheralAvailable extension and returns once that call
 * returns.
 */
package br.com.jalrolia.sharedApp.data.observerShared

import br.com.jalrolia.sharedApp.data.waitPeripheralAvailable
import com.juul.kable.Peripheral

suspend fun observePeripheral(peripheral: Peripheral) {
    peripheral.waitPeripheralAvailable()
}
