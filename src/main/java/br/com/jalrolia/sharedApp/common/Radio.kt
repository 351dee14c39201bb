/*
 * Immutable radio status holder; all fields are val, so updates need copy().
 */
package br.com.jalrolia.sharedApp.common

data class Radio(
    val currentRadio : Int,
    val numberOfRadiosTuned : Int,
    val masterLevel : Float,
    val statusMode : Int,
)
