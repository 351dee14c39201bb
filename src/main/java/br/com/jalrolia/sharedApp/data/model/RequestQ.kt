/*
 * Builds fixed eight-byte command frames that each carry the level of one channel or output.
 * RequestQ holds the levels, and toByteArray picks one entry by Channel and writes it into a
 * preset template.
 */
package br.com.jalrolia.sharedApp.data.model

import br.com.jalrolia.sharedApp.common.Channel

/**
 * toByteArray reads both lists at indices 0 to 3, so each list needs at least four entries for the
 * channels it encodes.
 */
data class RequestQ(
    val levelByChannel: List<Float>,
    val levelByOutPut: List<Float>,
)

/**
 * A Channel value with no branch falls to the empty else case, so the template comes back with
 * bytes 1 and 2 unchanged.
 */
fun RequestQ.toByteArray(channel: Channel): ByteArray {
    return ByteArray(8).apply {
        this[0] = 0x53.toByte()
        this[1] = 0x30.toByte()
        this[2] = 0x30.toByte()
        this[3] = 0x30.toByte()
        this[4] = 0x30.toByte()
        this[5] = 0x30.toByte()
        this[6] = 0x49.toByte()
        this[7] = 0x30.toByte()

        when (channel) {
            Channel.CH1 -> {
                this[1] = 0x41.toByte()
                // The level is truncated to an Int and only its low eight bits are kept, so 200.7f
                // becomes 200 and is stored as byte -56.
                this[2] = levelByChannel[0].toInt().toByte()
            }
            Channel.CH2 -> {
                this[1] = 0x42.toByte()
                this[2] = levelByChannel[1].toInt().toByte()
            }
            Channel.CH3 -> {
                this[1] = 0x43.toByte()
                this[2] = levelByChannel[2].toInt().toByte()
            }
            Channel.CH4 -> {
                this[1] = 0x44.toByte()
                this[2] = levelByChannel[3].toInt().toByte()
            }
            Channel.OUT1 -> {
                this[1] = 0x45.toByte()
                this[2] = levelByOutPut[0].toInt().toByte()
            }
            Channel.OUT2 -> {
                this[1] = 0x46.toByte()
                this[2] = levelByOutPut[1].toInt().toByte()
            }
            Channel.OUT3 -> {
                this[1] = 0x47.toByte()
                this[2] = levelByOutPut[2].toInt().toByte()
            }
            Channel.OUT4 -> {
                this[1] = 0x48.toByte()
                this[2] = levelByOutPut[3].toInt().toByte()
            }
            else -> {}
        }
    }
}
