/*
 * Builds an eight-byte request frame, hands it to requestData, and decodes the matching reply into
 * a RequestT. getRequestT fills the frame and passes requestData a lambda that calls
 * waitForRequestT. waitForRequestT takes the first notification on charTxRx that starts with 0x41
 * 0x54. It then reads big-endian unsigned 16-bit values from index 2 onward into two float lists.
 * The second list holds two values or four, depending on the hardware type.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.model.RequestT
import br.com.jalrolia.sharedApp.data.repository.type.DspPlayerHardwareType
import br.com.jalrolia.sharedApp.data.requestData

import com.juul.kable.Peripheral

import kotlinx.coroutines.flow.first

/**
 * The type argument is generic, but waitForRequestT casts it to DspPlayerHardwareType, so any
 * other value fails there with a ClassCastException.
 */
suspend fun <T> Peripheral.getRequestT(type: T): Result<RequestT> {
    // Request frame: 'R' at 0, 'T' at 6, '0' everywhere else
    val data = ByteArray(8) { '0'.code.toByte() }
    data[0] = 'R'.code.toByte()
    data[6] = 'T'.code.toByte()

    // The reply is read only inside this lambda, so the decoded RequestT reaches the caller
    // through whatever Result requestData builds from it.
    return requestData(data = data) {
        waitForRequestT(type)
    }
}

/**
 * first suspends until a matching notification arrives and skips every earlier non-matching one;
 * nothing here bounds how long it waits.
 */
internal suspend fun <T> Peripheral.waitForRequestT(type: T): RequestT = this.run {
    // The reply frame starts with "AT"
    val packet = observe(charTxRx).first { packet ->
        (packet[0] == 0x41.toByte() && packet[1] == 0x54.toByte())
    }

    when (type as DspPlayerHardwareType) {
        is DspPlayerHardwareType.DSPLAYER_AC_BOB400_4 -> {
            // Each value combines a high byte at an even index with a low byte at the next index.
            // toUByte keeps negative bytes from sign-extending, so the range is 0 to 65535. For
            // example, 0x01 0x2C gives (1 shl 8) or 44 = 300.0f, and 0xFF 0xFF gives 65535.0f
            // rather than -1.
            val volumeOrH1 = listOf(((packet[2].toUByte().toInt() shl 8) or packet[3].toUByte().toInt()).toFloat(),
                                    ((packet[4].toUByte().toInt() shl 8) or packet[5].toUByte().toInt()).toFloat(),
                                    ((packet[6].toUByte().toInt() shl 8) or packet[7].toUByte().toInt()).toFloat(),
                                    ((packet[8].toUByte().toInt() shl 8) or packet[9].toUByte().toInt()).toFloat())

            // Two values from indices 10 to 13, so the reply must hold at least 14 bytes.
            val h1modeOrRC = listOf(((packet[10].toUByte().toInt() shl 8) or packet[11].toUByte().toInt()).toFloat(),
                                    ((packet[12].toUByte().toInt() shl 8) or packet[13].toUByte().toInt()).toFloat())

            RequestT(volumeOrH1, h1modeOrRC)
        }
        is DspPlayerHardwareType.DSPLAYER_HL400_4 -> {
            // Same layout as the AC_BOB400_4 branch: four values from indices 2 to 9.
            val volumeOrH1 = listOf(
                ((packet[2].toUByte().toInt() shl 8) or packet[3].toUByte().toInt()).toFloat(),
                ((packet[4].toUByte().toInt() shl 8) or packet[5].toUByte().toInt()).toFloat(),
                ((packet[6].toUByte().toInt() shl 8) or packet[7].toUByte().toInt()).toFloat(),
                ((packet[8].toUByte().toInt() shl 8) or packet[9].toUByte().toInt()).toFloat(),
            )

            val h1modeOrRC = listOf(((packet[10].toUByte().toInt() shl 8) or packet[11].toUByte().toInt()).toFloat(),
                                    ((packet[12].toUByte().toInt() shl 8) or packet[13].toUByte().toInt()).toFloat())

            RequestT(volumeOrH1, h1modeOrRC)
        }
        is DspPlayerHardwareType.DSPLAYER_HL800_4 -> {
            val volumeOrH1 = listOf(
                ((packet[2].toUByte().toInt() shl 8) or packet[3].toUByte().toInt()).toFloat(),
                ((packet[4].toUByte().toInt() shl 8) or packet[5].toUByte().toInt()).toFloat(),
                ((packet[6].toUByte().toInt() shl 8) or packet[7].toUByte().toInt()).toFloat(),
                ((packet[8].toUByte().toInt() shl 8) or packet[9].toUByte().toInt()).toFloat(),
            )

            // This model reads four values from indices 10 to 17, so its reply must hold at least
            // 18 bytes.
            val h1modeOrRC = listOf(
                ((packet[10].toUByte().toInt() shl 8) or packet[11].toUByte().toInt()).toFloat(),
                ((packet[12].toUByte().toInt() shl 8) or packet[13].toUByte().toInt()).toFloat(),
                ((packet[14].toUByte().toInt() shl 8) or packet[15].toUByte().toInt()).toFloat(),
                ((packet[16].toUByte().toInt() shl 8) or packet[17].toUByte().toInt()).toFloat(),
            )

            RequestT(volumeOrH1, h1modeOrRC)
        }
        is DspPlayerHardwareType.DSPLAYER_CL800_4 -> {
            val volumeOrH1 = listOf(
                ((packet[2].toUByte().toInt() shl 8) or packet[3].toUByte().toInt()).toFloat(),
                ((packet[4].toUByte().toInt() shl 8) or packet[5].toUByte().toInt()).toFloat(),
                ((packet[6].toUByte().toInt() shl 8) or packet[7].toUByte().toInt()).toFloat(),
                ((packet[8].toUByte().toInt() shl 8) or packet[9].toUByte().toInt()).toFloat(),
            )

            // Same four-value layout as HL800_4, needing at least 18 bytes.
            val h1modeOrRC = listOf(
                ((packet[10].toUByte().toInt() shl 8) or packet[11].toUByte().toInt()).toFloat(),
                ((packet[12].toUByte().toInt() shl 8) or packet[13].toUByte().toInt()).toFloat(),
                ((packet[14].toUByte().toInt() shl 8) or packet[15].toUByte().toInt()).toFloat(),
                ((packet[16].toUByte().toInt() shl 8) or packet[17].toUByte().toInt()).toFloat(),
            )

            RequestT(volumeOrH1, h1modeOrRC)
        }
        is DspPlayerHardwareType.DSPLAYER_TRUCK_HL400_4 -> {
            val volumeOrH1 = listOf(
                ((packet[2].toUByte().toInt() shl 8) or packet[3].toUByte().toInt()).toFloat(),
                ((packet[4].toUByte().toInt() shl 8) or packet[5].toUByte().toInt()).toFloat(),
                ((packet[6].toUByte().toInt() shl 8) or packet[7].toUByte().toInt()).toFloat(),
                ((packet[8].toUByte().toInt() shl 8) or packet[9].toUByte().toInt()).toFloat(),
            )

            // Like the 400 models, only two values from indices 10 to 13 are read here.
            val h1modeOrRC = listOf(
                ((packet[10].toUByte().toInt() shl 8) or packet[11].toUByte().toInt()).toFloat(),
                ((packet[12].toUByte().toInt() shl 8) or packet[13].toUByte().toInt()).toFloat()
            )

            RequestT(volumeOrH1, h1modeOrRC)
        }
    }

}
