/*
 * Holds a time pair whose extension packs type and currentTime into an eight-byte frame; fullTime
 * is never sent.
 */
package br.com.jalrolia.sharedApp.data.model

@Suppress("SpellCheckingInspection")
data class Request02(
    val fullTime: Int,
    var currentTime: Int,
)

@Suppress("SpellCheckingInspection")
fun Request02.toByteArray(type: Int): ByteArray {
    /**
     * currentTime is split big-endian into b4 and b5, so 300 gives 1 and 44.
     */
    return byteArrayOf(
        83,
        type.toByte(),
        48,//b2
        48,//b3
        (currentTime shr 8).toByte(),//b4
        (currentTime and 0x00ff).toByte(),//b5
        54,//b6
        48//b7
    )
}
