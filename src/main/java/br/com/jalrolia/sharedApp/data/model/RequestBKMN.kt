/*
 * Describes a graphic-equalizer request and encodes it into the byte frame sent for one channel
 * pair. The data class holds the channel, a preset index and six band values. toByteArray reads
 * these fields to build a command that starts with a fixed identifier byte. Presets 0 to 11 take
 * their bytes from GraphicEqualizerConstants, while preset 12 packs the band values instead.
 */
package br.com.jalrolia.sharedApp.data.model

import br.com.jalrolia.sharedApp.common.Channel
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a serialized request may omit any of them; the defaults give
 * preset 12 with all bands at 0.
 */
@Serializable
data class RequestBKMN(
    val channel: Channel = Channel.CH1_CH2,
    val preset: Int = 12,
    val band1: Int = 0,
    val band2: Int = 0,
    val band3: Int = 0,
    val band4: Int = 0,
    val band5: Int = 0,
    val band6: Int = 0,
    val withResponse: Boolean = true
)

/**
 * The frame always begins with the command byte; a preset outside 0 to 12 yields that single byte
 * alone.
 */
internal fun RequestBKMN.toByteArray(): ByteArray {
    /**
     * Channels not listed here map to 0.
     */
    fun channelToByte(): Byte = when (channel) {
        Channel.CH1_CH2 -> 65
        Channel.CH3_CH4 -> 67
        Channel.OUT1_OUT2 -> 69
        Channel.OUT3_OUT4 -> 71
        else -> 0
    }

    // Command Identifier
    val commandBytes = byteArrayOf(83)
    // Channel and Presets
    return when (preset) {
        // Fixed presets append the table entry for that index, then the channel byte and a 0
        // terminator.
        0 -> commandBytes + (GraphicEqualizerConstants.PRESETS_TO_BYTE[0] + channelToByte() + 0) // Terminator
        1 -> commandBytes + (GraphicEqualizerConstants.PRESETS_TO_BYTE[1] + channelToByte() + 0) // Terminator
        2 -> commandBytes + (GraphicEqualizerConstants.PRESETS_TO_BYTE[2] + channelToByte() + 0) // Terminator
        3 -> commandBytes + (GraphicEqualizerConstants.PRESETS_TO_BYTE[3] + channelToByte() + 0) // Terminator
        4 -> commandBytes + (GraphicEqualizerConstants.PRESETS_TO_BYTE[4] + channelToByte() + 0) // Terminator
        5 -> commandBytes + (GraphicEqualizerConstants.PRESETS_TO_BYTE[5] + channelToByte() + 0) // Terminator
        6 -> commandBytes + (GraphicEqualizerConstants.PRESETS_TO_BYTE[6] + channelToByte() + 0) // Terminator
        7 -> commandBytes + (GraphicEqualizerConstants.PRESETS_TO_BYTE[7] + channelToByte() + 0) // Terminator
        8 -> commandBytes + (GraphicEqualizerConstants.PRESETS_TO_BYTE[8] + channelToByte() + 0) // Terminator
        9 -> commandBytes + (GraphicEqualizerConstants.PRESETS_TO_BYTE[9] + channelToByte() + 0) // Terminator
        10 -> commandBytes + (GraphicEqualizerConstants.PRESETS_TO_BYTE[10] + channelToByte() + 0) // Terminator
        11 -> commandBytes + (GraphicEqualizerConstants.PRESETS_TO_BYTE[11] + channelToByte() + 0) // Terminator
        // Each band is shifted by 12 before conversion, so band 0 sends 12 and band -3 sends 9;
        // toByte keeps only the low eight bits, so values outside the byte range wrap.
        12 -> commandBytes + byteArrayOf(
            // User presets
            (band1 + 12).toByte(),
            (band2 + 12).toByte(),
            (band3 + 12).toByte(),
            (band4 + 12).toByte(),
            (band5 + 12).toByte(),
            69,
            (band6 + 12).toByte(),
            48, 48, 48, 48, 48,
            channelToByte(),
            48 // Terminator
        )
        else -> commandBytes

    }
}
