/*
 * Serializable product identity record with company, firmware version and MAC address.
 */
package br.com.jalrolia.toolbox.misc.api.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class ProductData(
    val company: String,
    val firmwareVersion: String,
    val macAddress: String,
    val productName: String
) {
    /**
     * Replaces the data-class toString, so string interpolation gives a JSON object keyed by all
     * four property names.
     */
    override fun toString(): String = Json.encodeToString(this)
}
