/*
 * Rounds a Float to one decimal place, with exact halves going to even.
 */
package br.com.jalrolia.toolbox.misc.common

fun Float.oneDecimalPlaces(): Float {
    val factor = 10f
    val rounded = Math.rint((this * factor).toDouble()).toFloat() / factor
    return rounded
}
