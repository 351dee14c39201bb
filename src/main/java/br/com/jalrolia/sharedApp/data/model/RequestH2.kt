/*
 * Holds filter values for each input channel and each output, and encodes the two values of one
 * channel pair into an 8-byte frame. The caller chooses the pair per call, so one instance yields
 * a different frame for each pair.
 */
package br.com.jalrolia.sharedApp.data.model

import br.com.jalrolia.sharedApp.common.Channel

data class RequestH2(
    val hpfAndLpfByChannel: List<Int>,
    val hpfAndLpfByOutput: List<Int>,
    val withResponse: Boolean = true
)

fun RequestH2.toByteArray(channel: Channel): ByteArray {
    /**
     * Bytes 1–5 are overwritten only for the four listed pairs, and bytes 6–7 stay 'X','0'; any
     * other Channel value returns this template unchanged.
     */
    val byteArray = byteArrayOf('S'.code.toByte(), '0'.code.toByte(), '0'.code.toByte(), '0'.code.toByte(), '0'.code.toByte(), '0'.code.toByte(), 'X'.code.toByte(), '0'.code.toByte())
    when (channel) {
        Channel.CH1_CH2 -> {
            byteArray[1] = 'A'.code.toByte()
            // Each value is split high byte then low byte. For example, 1000 (0x03E8) gives 0x03
            // then 0xE8, and bits above 16 are lost.
            byteArray[2] = (hpfAndLpfByChannel[0] shr 8).toByte()
            byteArray[3] = (hpfAndLpfByChannel[0] and 0xFF).toByte()
            byteArray[4] = (hpfAndLpfByChannel[1] shr 8).toByte()
            byteArray[5] = (hpfAndLpfByChannel[1] and 0xFF).toByte()
        }

        Channel.CH3_CH4 -> {
            byteArray[1] = 'C'.code.toByte()
            // This pair reads indices 2 and 3, and so does OUT3_OUT4, so both lists need four
            // entries.
            byteArray[2] = (hpfAndLpfByChannel[2] shr 8).toByte()
            byteArray[3] = (hpfAndLpfByChannel[2] and 0xFF).toByte()
            byteArray[4] = (hpfAndLpfByChannel[3] shr 8).toByte()
            byteArray[5] = (hpfAndLpfByChannel[3] and 0xFF).toByte()
        }

        Channel.OUT1_OUT2 -> {
            byteArray[1] = 'E'.code.toByte()
            byteArray[2] = (hpfAndLpfByOutput[0] shr 8).toByte()
            byteArray[3] = (hpfAndLpfByOutput[0] and 0xFF).toByte()
            byteArray[4] = (hpfAndLpfByOutput[1] shr 8).toByte()
            byteArray[5] = (hpfAndLpfByOutput[1] and 0xFF).toByte()
        }

        Channel.OUT3_OUT4 -> {
            byteArray[1] = 'G'.code.toByte()
            byteArray[2] = (hpfAndLpfByOutput[2] shr 8).toByte()
            byteArray[3] = (hpfAndLpfByOutput[2] and 0xFF).toByte()
            byteArray[4] = (hpfAndLpfByOutput[3] shr 8).toByte()
            byteArray[5] = (hpfAndLpfByOutput[3] and 0xFF).toByte()
        }

        else -> {}
    }
    return byteArray
}
