/*
 * Serializable pair of integer activation values whose toString renders the object as JSON through
 * kotlinx.serialization.
 */
package br.com.jalrolia.toolbox.misc.api.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class SacData(
    val supportActivation: Int,
    val warrantyActivation: Int
) {
    override fun toString(): String {
        return Json.encodeToString(serializer(), this)
    }
}
