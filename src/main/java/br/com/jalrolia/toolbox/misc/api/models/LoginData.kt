/*
 * Serializable record of connection and login counters with app and platform details; printing it
 * yields JSON.
 */
package br.com.jalrolia.toolbox.misc.api.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class LoginData(
    val appVersion: String,
    val authFailures: Int,
    val autoConnection: Boolean,
    val connectionFailures: Int,
    val defaultPassword: Boolean,
    val demoConnections: Int,
    val platform: String,
    val successfulConnections: Int
) {
    /**
     * Uses the default Json config, so keys are the property names and all eight fields appear,
     * none having defaults.
     */
    override fun toString(): String = Json.encodeToString(this)
}
