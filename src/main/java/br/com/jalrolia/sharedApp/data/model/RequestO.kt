/*
 * Encodes one channel's phase flag into an 8-byte frame. RequestO holds phase lists for the input
 * channels and the outputs. toByteArray first fills constant default bytes, then overwrites bytes
 * 1 and 2 with a channel code and that channel's flag as 0x01 or 0x00.
 */
package br.com.jalrolia.sharedApp.data.model

import br.com.jalrolia.sharedApp.common.Channel

data class RequestO(
    val phasesByChannel: List<Boolean>,
    val phasesByOutPut: List<Boolean>,
)

fun RequestO.toByteArray(channel: Channel): ByteArray {
    /**
     * Defaults go in first so that a channel with no branch, such as CH1_CH2, still yields a
     * complete frame with bytes 1 and 2 left at 0x30.
     */
    return ByteArray(8).apply {
        this[0] = 0x53.toByte()
        this[1] = 0x30.toByte()
        this[2] = 0x30.toByte()
        this[3] = 0x30.toByte()
        this[4] = 0x30.toByte()
        this[5] = 0x30.toByte()
        this[6] = 0x48.toByte()
        this[7] = 0x30.toByte()

        // CH1 to CH4 read phasesByChannel[0..3] and OUT1 to OUT4 read phasesByOutPut[0..3], so
        // each list needs four entries or indexing throws IndexOutOfBoundsException. For example,
        // OUT2 with phasesByOutPut[1] set to true gives 0x46 and 0x01 in bytes 1 and 2.
        when (channel) {
            Channel.CH1 -> {
                this[1] = 0x41.toByte()
                this[2] = if (phasesByChannel[0]) 0x01.toByte() else 0x00.toByte()
            }
            Channel.CH2 -> {
                this[1] = 0x42.toByte()
                this[2] = if (phasesByChannel[1]) 0x01.toByte() else 0x00.toByte()
            }
            Channel.CH3 -> {
                this[1] = 0x43.toByte()
                this[2] = if (phasesByChannel[2]) 0x01.toByte() else 0x00.toByte()
            }
            Channel.CH4 -> {
                this[1] = 0x44.toByte()
                this[2] = if (phasesByChannel[3]) 0x01.toByte() else 0x00.toByte()
            }
            Channel.OUT1 -> {
                this[1] = 0x45.toByte()
                this[2] = if (phasesByOutPut[0]) 0x01.toByte() else 0x00.toByte()
            }
            Channel.OUT2 -> {
                this[1] = 0x46.toByte()
                this[2] = if (phasesByOutPut[1]) 0x01.toByte() else 0x00.toByte()
            }
            Channel.OUT3 -> {
                this[1] = 0x47.toByte()
                this[2] = if (phasesByOutPut[2]) 0x01.toByte() else 0x00.toByte()
            }
            Channel.OUT4 -> {
                this[1] = 0x48.toByte()
                this[2] = if (phasesByOutPut[3]) 0x01.toByte() else 0x00.toByte()
            }
            else -> {}
        }
    }
}
