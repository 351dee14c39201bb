/*
 * Serializable enum pairing each source with an integer index.
 */
package br.com.jalrolia.sharedApp.common

import kotlinx.serialization.Serializable

@Serializable
enum class Source(val index: Int) {
    IDLE(13),
    USB(1),
    RADIO(2),
    BLUETOOTH(4),
    RCA(7),
    OPTIC(8);

    companion object {
        fun fromValue(value: Int): Source {
            // With no matching index the result is IDLE, so fromValue(3) returns IDLE.
            return entries.firstOrNull { it.index == value } ?: IDLE
        }
    }
}
