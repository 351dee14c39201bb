/*
 * Calling an instance just runs the supplied suspend lambda and returns its result.
 */
package br.com.jalrolia.sharedApp.data

internal class WaitForRequestBody(private val waitForRequest: suspend () -> Any?) {
    suspend operator fun invoke() = waitForRequest()
}
