/*
 * Packs a RequestJ2K2L2O2 into a 15-byte frame of constant bytes, the six band indices and a
 * channel byte second to last. Java callers reach these functions through RequestJ2K2L2O2Kt.
 */
@file:JvmName("RequestJ2K2L2O2Kt")

package br.com.jalrolia.sharedApp.data.model

import br.com.jalrolia.sharedApp.common.Channel

/**
 * Only the four paired channels get a code, and any other Channel value writes 0.
 */
private fun channelToByte(o: RequestJ2K2L2O2): Byte =
    when (o.channel) {
        Channel.CH1_CH2 -> 65
        Channel.CH3_CH4 -> 67
        Channel.OUT1_OUT2 -> 69
        Channel.OUT3_OUT4 -> 71
        else -> 0
    }

/**
 * toByte keeps only the low 8 bits of each index, so an index of 200 is sent as -56.
 */
fun RequestJ2K2L2O2.toByteArray() =
    byteArrayOf(
        83,
        indexFrequencyBand1.toByte(),
        indexFrequencyBand2.toByte(),
        indexFrequencyBand3.toByte(),
        indexFrequencyBand4.toByte(),
        indexFrequencyBand5.toByte(),
        99,
        indexFrequencyBand6.toByte(),
        48,
        48,
        48,
        48,
        48, channelToByte(this), 48
    )
