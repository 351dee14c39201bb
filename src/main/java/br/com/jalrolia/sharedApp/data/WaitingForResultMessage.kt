/*
 * Log message supplier used by RequestDataBlock before awaiting the response.
 */
package br.com.jalrolia.sharedApp.data

internal object WaitingForResultMessage : () -> String {
    override fun invoke() = "*** waiting for result ***"
}
