/*
 * Builds the debug log message that shows the bytes being written as a hex string.
 */
package br.com.jalrolia.toolbox.misc.util

import kotlin.text.toHexString

class RequestDataRequestDataClosure2x2x2(private val data: ByteArray) : () -> String {
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(): String = "*** writing data = ${data.toHexString()} ***"
}
