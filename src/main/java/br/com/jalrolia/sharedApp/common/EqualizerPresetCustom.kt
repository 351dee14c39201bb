/*
 * Serializable custom equalizer preset that pairs frequency-index settings with gain settings.
 */
package br.com.jalrolia.sharedApp.common

import kotlinx.serialization.Serializable

@Serializable
data class EqualizerPresetCustom(
    val frequencyIndex: FrequencyPresetCustom = FrequencyPresetCustom(),
    val gain: GainPresetCustom = GainPresetCustom()
)
