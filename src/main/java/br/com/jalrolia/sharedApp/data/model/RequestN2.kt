/*
 * Request carrying X and Y balance positions as floats.
 */
package br.com.jalrolia.sharedApp.data.model

data class RequestN2(
    val positionXBalance: Float,
    val positionYBalance: Float
)
