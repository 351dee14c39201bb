/*
 * Builds an 8-byte request frame, passes it to requestData with a block that waits on charTxRx for
 * the matching reply, and wraps that reply's text in Request05.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.model.Request05
import br.com.jalrolia.sharedApp.data.requestData
import com.juul.kable.Peripheral
import kotlinx.coroutines.flow.first

suspend fun Peripheral.getRequest05(): Result<Request05> {

    // Request frame: 'R', six ASCII '0' with '5' at index 6, trailing '0'.
    val data = ByteArray(8) { '0'.code.toByte() }
    data[0] = 'R'.code.toByte()
    data[6] = '5'.code.toByte()

    return requestData(data = data) { waitForRequest05() }
}

internal suspend fun Peripheral.waitForRequest05(): Request05 {
    val peripheral: Peripheral = this

    // Suspends until a notification starts with 'A' then 0x05, skipping any others.
    val info = peripheral
        .observe(charTxRx)
        .first { it[0] == 'A'.code.toByte() && it[1] == 0x05.toByte() }

    // Drops the two header bytes, so the reply 'A', 0x05, '1', '2' yields "12".
    val message = info
        .map { it.toInt().toChar() }
        .joinToString("")
        .subSequence(2, info.size)
        .toString()

    return Request05(message)
}
