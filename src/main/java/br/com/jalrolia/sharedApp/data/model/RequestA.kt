/*
 * Holds MP3 playback state; its extension serializes only playbackMode into an eight-byte frame.
 */
package br.com.jalrolia.sharedApp.data.model

data class RequestA(
    val mp3Index: Int,
    val amountOfMusic: Int,
    val currentDirectory: Int,
    val amountOfDirectories: Int,
    val playbackMode: Int,
)

/**
 * playbackMode is the sixth byte, keeping only its low eight bits.
 */
@OptIn(ExperimentalUnsignedTypes::class)
fun RequestA.toByteArray() =
    byteArrayOf(
        83,
        48,
        48,
        48,
        48,
        playbackMode.toByte(),
        53,
        48
    )
