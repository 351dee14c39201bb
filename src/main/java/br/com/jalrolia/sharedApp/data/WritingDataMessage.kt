/*
 * Builds the write log line, rendering the outgoing bytes with the opt-in experimental
 * toHexString.
 */
package br.com.jalrolia.sharedApp.data

internal class WritingDataMessage(private val data: ByteArray) : () -> String{
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke() = "*** writing data = ${data.toHexString()} ***"
}
