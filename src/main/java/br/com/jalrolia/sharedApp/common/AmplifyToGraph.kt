/*
 * Scales a float by another value for graphing; the net result is this times the value divided by
 * 100.
 */
package br.com.jalrolia.sharedApp.common

fun Float.amplifyToGraph(valueToAmplify: Float): Float {
    val multiplier = 100f
    // The multiplier of 100 cancels out and 22/2200 is 1/100, so 2f.amplifyToGraph(50f) gives 1f.
    return (this * valueToAmplify * multiplier / 2200 / multiplier) * 22
}
