/*
 * Values the scan and connection flow keep between runs: per hardware type counters, flags and
 * passwords (each a list of one-entry maps keyed by the type's string form), the last connected
 * identifier, the identifiers connected at least once and the location prompt's visibility.
 */
package br.com.jalrolia.toolbox.misc.dataStorage

import br.com.jalrolia.toolbox.misc.repository.HardwareType

interface DataStorageMisc {
    var authFailures: List<MutableMap<String, Int>>
    var autoConnection: List<MutableMap<String, Boolean>>
    var connectionFailures: List<MutableMap<String, Int>>
    var currentPassword: List<MutableMap<String, String>>
    var successfulConnections: List<MutableMap<String, Int>>
    var lastId: String
    var locationPermissionVisibility: Boolean
    var scheduledDate: String
    var wasConnected: List<String>

    companion object {
        /**
         * The value stored for [type], or null when no map holds its key.
         */
        fun <T, V> getDataStorageFromDataMiningValues(
            type: HardwareType<T>,
            current: List<MutableMap<String, V>>,
        ): V? = current.firstOrNull { it.containsKey(type.toString()) }?.get(type.toString())

        /**
         * A copy of [current] where the entry for [type] holds [value], added when missing.
         */
        fun <T, V> setDataStorageFromDataMiningValues(
            type: HardwareType<T>,
            current: List<MutableMap<String, V>>,
            value: V,
        ): List<MutableMap<String, V>> {
            val key = type.toString()
            return if (current.any { it.containsKey(key) }) {
                current.map { if (it.containsKey(key)) mutableMapOf(key to value) else it }
            } else {
                current + mutableMapOf(key to value)
            }
        }
    }
}
