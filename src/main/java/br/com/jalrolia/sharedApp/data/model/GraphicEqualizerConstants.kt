/*
 * Holds fixed graphic equalizer preset tables of twelve rows by twelve values, with a byte row at
 * each same index.
 */
package br.com.jalrolia.sharedApp.data.model

object GraphicEqualizerConstants {
    /**
     * Equals the number of preset rows, so it is one past the last preset index, 11, and never
     * selects a row in either table.
     */
    const val INDEX_CUSTOM = 12

    val PRESETS = arrayListOf(
        arrayListOf(0, 0, 0, 0, 0, 69, 0, 0, 0, 0, 0, 0),
        arrayListOf(6, 0, -3, -3, -4, 69, 4, 0, 0, 0, 0, 0),
        arrayListOf(9, 0, 0, 0, 0, 69, 0, 0, 0, 0, 0, 0),
        arrayListOf(-1, 5, 3, 0, 0, 69, 0, 0, 0, 0, 0, 0),
        arrayListOf(0, 0, 0, 0, 2, 69, 7, 0, 0, 0, 0, 0),
        arrayListOf(4, 2, 2, 1, 3, 69, 3, 0, 0, 0, 0, 0),
        arrayListOf(3, 0, -4, 2, 0, 69, 3, 0, 0, 0, 0, 0),
        arrayListOf(5, 2, -1, -4, 0, 69, 3, 0, 0, 0, 0, 0),
        arrayListOf(6, 0, 0, -3, -1, 69, 2, 0, 0, 0, 0, 0),
        arrayListOf(-3, -1, 0, 2, 2, 69, -1, 0, 0, 0, 0, 0),
        arrayListOf(-2, 1, 3, 3, 0, 69, -2, 0, 0, 0, 0, 0),
        arrayListOf(1, 3, 3, 3, 5, 69, 4, 0, 0, 0, 0, 0),
    )

    /**
     * Each byte is the matching PRESETS value plus 12, except position 5, which keeps 69 in every
     * row; row 1 turns 6, -3, 4 into 18, 9, 16, so no byte here is negative.
     */
    val PRESETS_TO_BYTE = arrayListOf(
        byteArrayOf(12, 12, 12, 12, 12, 69, 12, 12, 12, 12, 12, 12),
        byteArrayOf(18, 12, 9, 9, 8, 69, 16, 12, 12, 12, 12, 12),
        byteArrayOf(21, 12, 12, 12, 12, 69, 12, 12, 12, 12, 12, 12),
        byteArrayOf(11, 17, 15, 12, 12, 69, 12, 12, 12, 12, 12, 12),
        byteArrayOf(12, 12, 12, 12, 14, 69, 19, 12, 12, 12, 12, 12),
        byteArrayOf(16, 14, 14, 13, 15, 69, 15, 12, 12, 12, 12, 12),
        byteArrayOf(15, 12, 8, 14, 12, 69, 15, 12, 12, 12, 12, 12),
        byteArrayOf(17, 14, 11, 8, 12, 69, 15, 12, 12, 12, 12, 12),
        byteArrayOf(18, 12, 12, 9, 11, 69, 14, 12, 12, 12, 12, 12),
        byteArrayOf(9, 11, 12, 14, 14, 69, 11, 12, 12, 12, 12, 12),
        byteArrayOf(10, 13, 15, 15, 12, 69, 10, 12, 12, 12, 12, 12),
        byteArrayOf(13, 15, 15, 15, 17, 69, 16, 12, 12, 12, 12, 12),
    )
}
