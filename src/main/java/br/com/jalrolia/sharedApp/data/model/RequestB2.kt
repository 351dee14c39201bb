/*
 * Holds a remote-out flag and time; an internal extension packs them into an eight-byte frame.
 */
package br.com.jalrolia.sharedApp.data.model

data class RequestB2(
    val remoteOutTime: Int,
    val remoteOut: Boolean,
)

internal fun RequestB2.toByteArray(): ByteArray {
    /**
     * Time is multiplied by 1000 and then split big-endian, so 5 gives 5000, which becomes 0x13
     * and 0x88; only times up to 65 fit.
     */
    return byteArrayOf(
        // Command Identifier
        83,
        // Data to Send
        (if (remoteOut) 1 else 0).toByte(),
        (remoteOutTime * 1000 shr 8).toByte(),
        ((remoteOutTime * 1000) and 255).toByte(),
        // Terminator
        48, 48, 82, 48
    )
}
