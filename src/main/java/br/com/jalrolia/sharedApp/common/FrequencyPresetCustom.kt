package br.com.jalrolia.sharedApp.common

import kotlinx.serialization.Serializable

/***
 * Armazena os valores com o index de cada BandPass para um preset
 */
@Serializable
data class FrequencyPresetCustom(
    val indexBand1: Int = 0,
    val indexBand2: Int = 0,
    val indexBand3: Int = 0,
    val indexBand4: Int = 0,
    val indexBand5: Int = 0,
    val indexBand6: Int = 0
)
