/*
 * Sends a fixed request frame to the peripheral and builds a Request07 from the text of the first
 * matching notification on charTxRx.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.model.Request07
import br.com.jalrolia.sharedApp.data.requestData
import com.juul.kable.Peripheral
import kotlinx.coroutines.flow.first

suspend fun Peripheral.getRequest07(): Result<Request07> =
    requestData(
        // "R0000070" request frame
        data = byteArrayOf(82, 48, 48, 48, 48, 48, 55, 48)
    ) {
        waitForRequest07()
    }

internal suspend fun Peripheral.waitForRequest07(): Request07 =
    observe(charTxRx)
        .first {
            // Other notifications are skipped until one starts with 'A' followed by 0x07.
            it[0] == 'A'.code.toByte()
                    && it[1] == 0x07.toByte()
        }.let { bytes ->
            var response = ""
            for (i in bytes.indices)
                response += bytes[i].toInt().toChar()
            // Each byte becomes one char, so this drops the two header bytes; a 10-byte
            // notification yields an 8-character payload.
            Request07(response.substring(2, bytes.size))
        }
