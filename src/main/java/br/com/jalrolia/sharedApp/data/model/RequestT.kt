/*
 * Builds fixed eight-byte command frames that each carry the delay of one channel or output as a
 * 16-bit value. RequestT holds the delays, and toByteArray selects one by Channel and writes it
 * into a preset template.
 */
package br.com.jalrolia.sharedApp.data.model

import br.com.jalrolia.sharedApp.common.Channel

/**
 * withResponse defaults to true and is never read by toByteArray.
 */
data class RequestT(
    val delayByChannel: List<Float>,
    val delayByOutPut: List<Float>,
    val withResponse: Boolean = true
)

/**
 * Each list is read at indices 0 to 3, so it needs four entries for the channels it encodes. A
 * Channel value with no branch leaves the template unchanged.
 */
fun RequestT.toByteArray(channel: Channel): ByteArray {
    val array = ByteArray(8)
    array[0] = 0x53.toByte()
    array[1] = 0x30.toByte()
    array[2] = 0x30.toByte()
    array[3] = 0x30.toByte()
    array[4] = 0x30.toByte()
    array[5] = 0x30.toByte()
    array[6] = 0x4b.toByte()
    array[7] = 0x30.toByte()

    // Delay is sent as two bytes: high byte at index 2, low byte at index 3
    when (channel) {
        Channel.CH1 -> {
            array[1] = 0x41.toByte()
            // For 1000.0f, toInt gives 1000, shr 8 gives 3 and "and 0xFF" gives 232, which is
            // stored as byte -24. Delays above 65535 lose their upper bits because toByte keeps
            // only eight.
            array[2] = (delayByChannel[0].toInt() shr 8).toByte()
            array[3] = (delayByChannel[0].toInt() and 0xFF).toByte()
        }

        Channel.CH2 -> {
            array[1] = 0x42.toByte()
            array[2] = (delayByChannel[1].toInt() shr 8).toByte()
            array[3] = (delayByChannel[1].toInt() and 0xFF).toByte()
        }

        Channel.CH3 -> {
            array[1] = 0x43.toByte()
            array[2] = (delayByChannel[2].toInt() shr 8).toByte()
            array[3] = (delayByChannel[2].toInt() and 0xFF).toByte()
        }

        Channel.CH4 -> {
            array[1] = 0x44.toByte()
            array[2] = (delayByChannel[3].toInt() shr 8).toByte()
            array[3] = (delayByChannel[3].toInt() and 0xFF).toByte()
        }

        Channel.OUT1 -> {
            array[1] = 0x45.toByte()
            array[2] = (delayByOutPut[0].toInt() shr 8).toByte()
            array[3] = (delayByOutPut[0].toInt() and 0xFF).toByte()
        }

        Channel.OUT2 -> {
            array[1] = 0x46.toByte()
            array[2] = (delayByOutPut[1].toInt() shr 8).toByte()
            array[3] = (delayByOutPut[1].toInt() and 0xFF).toByte()
        }

        Channel.OUT3 -> {
            array[1] = 0x47.toByte()
            array[2] = (delayByOutPut[2].toInt() shr 8).toByte()
            array[3] = (delayByOutPut[2].toInt() and 0xFF).toByte()
        }

        Channel.OUT4 -> {
            array[1] = 0x48.toByte()
            array[2] = (delayByOutPut[3].toInt() shr 8).toByte()
            array[3] = (delayByOutPut[3].toInt() and 0xFF).toByte()
        }

        else -> {}
    }
    /**
     * No branch writes bytes 4 to 7, so they always keep their template values.
     */
    return array
}
