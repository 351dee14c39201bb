/*
 * Immutable holder for auto turn-on flags, master level, status mode and tuned-radio counts and
 * position.
 */
package br.com.jalrolia.sharedApp.data.model

@Suppress("SpellCheckingInspection")
data class Request01(
    val autoTurnOn: Boolean,
    val autoTurnOnSPDIF: Boolean,
    val masterLevel: Float,
    val statusMode: Int,
    val numberOfRadiosTuned: Int,
    val currentRadio: Int,
)
