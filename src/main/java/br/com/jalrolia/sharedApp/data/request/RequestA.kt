package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.model.RequestA
import br.com.jalrolia.sharedApp.data.requestData
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import kotlinx.coroutines.flow.first

/**
 * Requests data from the Bluetooth connection and returns the response.
 *
 * @return A [Result] containing the [RequestA] data received from the peripheral.
 */
internal suspend fun Peripheral.getRequestA(): Result<RequestA> {
    val data = ByteArray(8) { 0x30 }.also {
        it[0] = 0x52 // 'R'
        it[6] = 0x41 // 'A'
    }
    val characteristic = charTxRx
    val writeType = WriteType.WithResponse

    return requestData(data) {
        waitForRequestA()
    }
}

/**
 * Waits for a RequestA response on the TX/RX characteristic.
 */
internal suspend fun Peripheral.waitForRequestA(): RequestA {
    // Responses start with "AA"
    val data = observe(charTxRx)
        .first { (it[0] == 0x41.toByte() && it[1] == 0x41.toByte()) }
    return RequestA(
        mp3Index = (((data[2].toUByte().toInt()) shl 8) or (data[3].toUByte().toInt())),
        amountOfMusic = (((data[4].toUByte().toInt()) shl 8) or (data[5].toUByte().toInt())),
        currentDirectory = (((data[6].toUByte().toInt()) shl 8) or (data[7].toUByte().toInt())),
        amountOfDirectories = (((data[8].toUByte().toInt()) shl 8) or (data[9].toUByte().toInt())),
        playbackMode = data[10].toInt()
    )
}
