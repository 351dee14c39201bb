/*
 * Sends a request command to the peripheral through requestData and waits for the matching reply
 * on charTxRx. The reply's bytes become a dash-separated string wrapped in RequestD.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.model.RequestD
import br.com.jalrolia.sharedApp.data.requestData
import com.juul.kable.Peripheral
import kotlinx.coroutines.flow.first

/**
 * Cada request tem duas etapas
 * 1 - Pede dados para o device - ex: getRequestD - ("R00000D0")
 * 2 - Device envia dados - ex: responseD - ("AD002202070000")
 */

suspend fun Peripheral.getRequestD() = requestData(data = byteArrayOf(82, 48, 48, 48, 48, 48, 68, 48)) {
    waitForRequestD()
}

/**
 * Suspends until the first notification on charTxRx whose first two bytes are 'A' and 'D',
 * skipping any other packets; a matching packet needs at least 13 bytes.
 */
internal suspend fun Peripheral.waitForRequestD() = observe(charTxRx)
    .first { it[0] == 'A'.code.toByte() && it[1] == 'D'.code.toByte() }
    .let { data ->
        RequestD(
            buildString {
                // Each byte is read as unsigned and turned into the character with that code, so
                // "AD002202070000" yields "00-22-02-07000".
                append(Char(data[2].toUByte().toInt()))
                append(Char(data[3].toUByte().toInt()))
                append('-')
                append(Char(data[4].toUByte().toInt()))
                append(Char(data[5].toUByte().toInt()))
                append('-')
                append(Char(data[6].toUByte().toInt()))
                append(Char(data[7].toUByte().toInt()))
                append('-')
                // The last group takes five bytes, 8 to 12, and any byte after index 12 is
                // ignored.
                append(Char(data[8].toUByte().toInt()))
                append(Char(data[9].toUByte().toInt()))
                append(Char(data[10].toUByte().toInt()))
                append(Char(data[11].toUByte().toInt()))
                append(Char(data[12].toUByte().toInt()))
            }
        )
    }
