/*
 * Serializable protection categories: NONE plus CHANNEL, TEMP, UNDER and OVER.
 */
package br.com.jalrolia.sharedApp.common

import kotlinx.serialization.Serializable

@Serializable
enum class ProtectionType {
    NONE,
    CHANNEL,
    TEMP,
    UNDER,
    OVER,
}
