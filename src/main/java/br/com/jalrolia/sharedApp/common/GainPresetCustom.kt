/*
 * Stores six per-band integers as a serializable value; any band omitted during deserialization
 * defaults to 0.
 */
package br.com.jalrolia.sharedApp.common

import kotlinx.serialization.Serializable

@Serializable
data class GainPresetCustom(
    val band1: Int = 0,
    val band2: Int = 0,
    val band3: Int = 0,
    val band4: Int = 0,
    val band5: Int = 0,
    val band6: Int = 0
)
