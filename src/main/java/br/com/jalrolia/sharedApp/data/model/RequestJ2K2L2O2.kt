/*
 * Serializable request of a channel and six frequency band indices, defaulting to CH1_CH2 and all
 * zeros, which toByteArray packs into a byte frame.
 */
package br.com.jalrolia.sharedApp.data.model

import br.com.jalrolia.sharedApp.common.Channel
import kotlinx.serialization.Serializable

@Serializable
data class RequestJ2K2L2O2(

    val channel: Channel = Channel.CH1_CH2,

    val indexFrequencyBand1: Int = 0,
    val indexFrequencyBand2: Int = 0,
    val indexFrequencyBand3: Int = 0,
    val indexFrequencyBand4: Int = 0,
    val indexFrequencyBand5: Int = 0,

    val indexFrequencyBand6: Int = 0,
)
