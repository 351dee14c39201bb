/*
 * Log message supplier used by RequestDataBlock before waiting on the receiver.
 */
package br.com.jalrolia.sharedApp.data

internal object WaitingForPeripheralMessage : () -> String {
    override fun invoke() = "*** waiting for peripheral available ***"
}
