/*
 * Holds device settings whose fields all default to zero or false, so Request04() is valid.
 */
package br.com.jalrolia.sharedApp.data.model

data class Request04(
    val channelReleased: Int = 0,
    val voltage: Float = 0f,
    val sensibilityChannelAB: Float = 0f,
    val sensibilityChannelCD: Float = 0f,
    val serialNumberResponse: Boolean = false,
)
