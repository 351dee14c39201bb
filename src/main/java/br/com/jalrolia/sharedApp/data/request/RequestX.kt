/*
 * Sends an eight-byte request holding a music index through requestData, then waits on charTxRx
 * for the first reply with a matching two-byte header and returns its remaining bytes as song
 * names.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.model.RequestX
import br.com.jalrolia.sharedApp.data.requestData
import com.juul.kable.Peripheral
import kotlinx.coroutines.flow.first

suspend fun Peripheral.getRequestX(musicIndex: Int): Result<RequestX> {
    val sendArray = ByteArray(8) { 0x30 }.apply {
        this[0] = 0x52
        // The index is split big-endian, e.g. 300 gives 0x01 then 0x2C; bits above 16 are dropped.
        this[2] = (musicIndex shr 8).toByte()
        this[3] = (musicIndex and 0xFF).toByte()
        this[6] = 0x58
    }

    // Retries, timeouts and idle checks are handled by requestData
    return requestData(data = sendArray) {
        this@getRequestX.waitForRequestX()
    }
}

internal suspend fun Peripheral.waitForRequestX(): RequestX {
    val byteArray = this.observe(charTxRx)
        .first { bytes ->
            bytes[0].toInt() == 0x41 && bytes[1].toInt() == 0x58
        }

    var str = ""

    for (value in byteArray) {
        str += value.toInt().toChar()
    }

    // Skips the two header bytes.
    return RequestX(
        songNames = str.subSequence(2, byteArray.size).toString()
    )
}
