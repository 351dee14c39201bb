/*
 * Builds LoginData for the repository's active peripheral from per-peripheral values kept in
 * DataStorageMiscImpl, keyed by the string form of the peripheral type; each value comes from the
 * first stored map holding that key, or else a fallback.
 */
package br.com.jalrolia.toolbox.misc.api.util

import br.com.jalrolia.toolbox.misc.api.models.LoginData
import br.com.jalrolia.toolbox.misc.dataStorage.DataStorageMiscImpl
import br.com.jalrolia.toolbox.misc.repository.PeripheralRepositoryImpl

fun <T> getLoginData(
    repository: PeripheralRepositoryImpl<T>
): LoginData {

    val dataStorage = DataStorageMiscImpl
    val active = repository.active

    // With no active peripheral, active?.type is null and its toString is "null", so that string
    // becomes the lookup key.
    val peripheralKey = active?.type.toString()

    // Each stored list holds per-peripheral maps; find the entry for the active peripheral
    val indexAuthFailure =
        dataStorage.authFailures.indexOfFirst { it.containsKey(peripheralKey) }
    val indexConnectionFailure =
        dataStorage.connectionFailures.indexOfFirst { it.containsKey(peripheralKey) }
    val indexAutoConnection =
        dataStorage.autoConnection.indexOfFirst { it.containsKey(peripheralKey) }
    val indexCurrentPassword =
        dataStorage.currentPassword.indexOfFirst { it.containsKey(peripheralKey) }
    val indexSuccessfulConnections =
        dataStorage.successfulConnections.indexOfFirst { it.containsKey(peripheralKey) }

    // Index -1 means no map holds the key; a found key mapped to null also falls back to 0.
    val authFailures = if (indexAuthFailure != -1) {
        dataStorage.authFailures[indexAuthFailure][peripheralKey] ?: 0
    } else {
        0
    }
    val connectionFailures = if (indexConnectionFailure != -1) {
        dataStorage.connectionFailures[indexConnectionFailure][peripheralKey] ?: 0
    } else {
        0
    }
    val currentPassword = if (indexCurrentPassword != -1) {
        dataStorage.currentPassword[indexCurrentPassword][peripheralKey] ?: "1234"
    } else {
        "1234"
    }
    val successfulConnections = if (indexSuccessfulConnections != -1) {
        dataStorage.successfulConnections[indexSuccessfulConnections][peripheralKey] ?: 0
    } else {
        0
    }
    // A found key with a null value gives true, yet no entry at all gives false.
    val autoConnection = if (indexAutoConnection != -1) {
        dataStorage.autoConnection[indexAutoConnection][peripheralKey] ?: true
    } else {
        false
    }

    // The password goes out as a Boolean that is true when the stored value is "1234" or nothing
    // is stored; for example, a stored "9999" gives false.
    return LoginData(
        appVersion = "0.0.0",
        authFailures = authFailures,
        autoConnection = autoConnection,
        connectionFailures = connectionFailures,
        defaultPassword = currentPassword == "1234",
        0,
        platform = "no platform",
        successfulConnections = successfulConnections,
    )
}
