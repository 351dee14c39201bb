/*
 * Pairs a channel with its high-pass and low-pass frequencies; the channel and visibility can
 * change, the frequencies cannot.
 */
package br.com.jalrolia.sharedApp.common

data class ChannelProperties(
    var channel: Channel,
    val hpfFrequency: Int,
    val lpfFrequency: Int,
    var visible: Boolean = true,
)
