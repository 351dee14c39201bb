/*
 * Packs a numeric password into a fixed eight-byte array, or returns an empty array for null.
 */
package br.com.jalrolia.sharedApp.common

fun passwordConverter(password: String?) : ByteArray {
    return if (password != null) {
        val firstByte: Byte = 0x53
        val secondByte: Byte = 0x30
        val thirdByte: Byte = 0x30
        // toInt throws on non-numeric text; "1234" is 0x04D2, so this byte is 0x04 and the next
        // 0xD2.
        val fourthByte: Byte = (password.toInt() shr 8).toByte()
        val fifthByte: Byte = password.toInt().toByte()
        val sixthByte: Byte = 0x30
        val seventhByte: Byte = 0x65
        val eigthByte: Byte = 0x30
        byteArrayOf(
            firstByte,
            secondByte,
            thirdByte,
            fourthByte,
            fifthByte,
            sixthByte,
            seventhByte,
            eigthByte
        )
    } else {
        byteArrayOf()
    }
}
