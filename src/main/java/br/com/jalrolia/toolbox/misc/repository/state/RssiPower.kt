/*
 * Signal buckets: None comes before any reading, and RssiDemo stands in for readings on fake
 * hardware.
 */
package br.com.jalrolia.toolbox.misc.repository.state

sealed interface RssiPower {
    data object Strong : RssiPower
    data object Medium : RssiPower
    data object Weak : RssiPower
    data object VeryWeak : RssiPower
    data object None : RssiPower
    data object RssiDemo : RssiPower
}
