/*
 * Serializable enum of single input and output channels plus their adjacent pairs.
 */
package br.com.jalrolia.sharedApp.common

import kotlinx.serialization.Serializable

@Serializable
enum class Channel {
    /**
     * Paired entries such as CH1_CH2 are separate constants, not combinations of the single ones.
     */
    CH1, CH2, CH3, CH4, OUT1, OUT2, OUT3, OUT4, CH1_CH2, CH3_CH4, OUT1_OUT2, OUT3_OUT4
}
