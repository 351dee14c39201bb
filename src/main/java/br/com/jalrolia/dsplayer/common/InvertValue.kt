/*
 * Subtracts a value from a maximum, so value 30 with maximum 100 gives 70, and values above the
 * maximum come out negative.
 */
package br.com.jalrolia.dsplayer.common

fun invertValue(value: Float, maxValue: Float): Float {
    return maxValue - value
}
