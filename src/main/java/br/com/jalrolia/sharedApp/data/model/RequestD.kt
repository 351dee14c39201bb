/*
 * Holds a serial number and packs it into a fixed 15-byte request frame of ASCII-coded characters.
 */
package br.com.jalrolia.sharedApp.data.model

data class RequestD(val serialNumber: String)

fun RequestD.toByteArray(): ByteArray {
    /**
     * The layout is 'S', serial characters 0–4, 'F', characters 5–10, then two zero bytes; a
     * serial shorter than 11 characters throws on indexing.
     */
    return byteArrayOf(
        'S'.code.toByte(),
        serialNumber[0].code.toByte(),
        serialNumber[1].code.toByte(),
        serialNumber[2].code.toByte(),
        serialNumber[3].code.toByte(),
        serialNumber[4].code.toByte(),
        'F'.code.toByte(),
        serialNumber[5].code.toByte(),
        serialNumber[6].code.toByte(),
        serialNumber[7].code.toByte(),
        serialNumber[8].code.toByte(),
        serialNumber[9].code.toByte(),
        serialNumber[10].code.toByte(),
        0,
        0
    )
}
