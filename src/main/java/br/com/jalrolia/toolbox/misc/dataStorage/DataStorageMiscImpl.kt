/*
 * DataStorageMisc kept in the platform's key-value settings; lists and maps are stored as JSON.
 */
package br.com.jalrolia.toolbox.misc.dataStorage

import com.russhwolf.settings.Settings
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

object DataStorageMiscImpl : DataStorageMisc {
    private val settings: Settings = Settings()

    private fun <V> readValues(key: String, serializer: KSerializer<V>): List<MutableMap<String, V>> =
        settings.getStringOrNull(key)
            ?.let { Json.decodeFromString(ListSerializer(MapSerializer(String.serializer(), serializer)), it) }
            ?.map { it.toMutableMap() }
            ?: emptyList()

    private fun <V> writeValues(key: String, serializer: KSerializer<V>, value: List<MutableMap<String, V>>) {
        settings.putString(key, Json.encodeToString(ListSerializer(MapSerializer(String.serializer(), serializer)), value))
    }

    override var authFailures: List<MutableMap<String, Int>>
        get() = readValues(KEYS.KEY_AUTH_FAILURES, Int.serializer())
        set(value) = writeValues(KEYS.KEY_AUTH_FAILURES, Int.serializer(), value)

    override var autoConnection: List<MutableMap<String, Boolean>>
        get() = readValues(KEYS.KEY_AUTO_CONNECTION, Boolean.serializer())
        set(value) = writeValues(KEYS.KEY_AUTO_CONNECTION, Boolean.serializer(), value)

    override var connectionFailures: List<MutableMap<String, Int>>
        get() = readValues(KEYS.KEY_CONNECTION_FAILURES, Int.serializer())
        set(value) = writeValues(KEYS.KEY_CONNECTION_FAILURES, Int.serializer(), value)

    override var currentPassword: List<MutableMap<String, String>>
        get() = readValues(KEYS.KEY_CURRENT_PASSWORD, String.serializer())
        set(value) = writeValues(KEYS.KEY_CURRENT_PASSWORD, String.serializer(), value)

    override var successfulConnections: List<MutableMap<String, Int>>
        get() = readValues(KEYS.KEY_SUCCESSFUL_CONNECTIONS, Int.serializer())
        set(value) = writeValues(KEYS.KEY_SUCCESSFUL_CONNECTIONS, Int.serializer(), value)

    override var lastId: String
        get() = settings.getString(KEYS.KEY_MAC_ADDRESS, "")
        set(value) = settings.putString(KEYS.KEY_MAC_ADDRESS, value)

    override var locationPermissionVisibility: Boolean
        get() = settings.getBoolean(KEYS.KEY_LOCATION_PERMISSION_VISIBILITY, true)
        set(value) = settings.putBoolean(KEYS.KEY_LOCATION_PERMISSION_VISIBILITY, value)

    override var scheduledDate: String
        get() = settings.getString(KEYS.KEY_SCHEDULED_DATE, "1970-01-01T00:00:00Z")
        set(value) = settings.putString(KEYS.KEY_SCHEDULED_DATE, value)

    override var wasConnected: List<String>
        get() = settings.getStringOrNull(KEYS.KEY_WAS_CONNECTED)
            ?.let { Json.decodeFromString(ListSerializer(String.serializer()), it) } ?: emptyList()
        set(value) = settings.putString(KEYS.KEY_WAS_CONNECTED, Json.encodeToString(ListSerializer(String.serializer()), value))

    private object KEYS {
        const val KEY_AUTH_FAILURES = "key_auth_failures"
        const val KEY_AUTO_CONNECTION = "key_auto_connection"
        const val KEY_CONNECTION_FAILURES = "key_connection_failures"
        const val KEY_CURRENT_PASSWORD = "key_current_password"
        const val KEY_SUCCESSFUL_CONNECTIONS = "key_successful_connections"
        const val KEY_MAC_ADDRESS = "key_mac_address"
        const val KEY_LOCATION_PERMISSION_VISIBILITY = "key_location_permission_visibility"
        const val KEY_SCHEDULED_DATE = "key_scheduled_date"
        const val KEY_WAS_CONNECTED = "key_was_connected_at_least_once"
    }
}
