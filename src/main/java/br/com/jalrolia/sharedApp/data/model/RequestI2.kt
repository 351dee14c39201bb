/*
 * Wraps one RCA level as a floating-point request value.
 */
package br.com.jalrolia.sharedApp.data.model

data class RequestI2(
    val rcaLevel: Float
)
