/*
 * Tracks runtime permission states for a list of required permissions and for location, and
 * publishes each as a read-only StateFlow. Each request method launches a coroutine on an
 * IO-backed scope and returns at once, so callers see results only through the flows.
 * reloadPermissionStates queries the controller and, if any required permission is still
 * undetermined, calls provideRequiredPermissions again.
 */
package br.com.jalrolia.toolbox.misc

import br.com.jalrolia.toolbox.misc.common.OS
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionState
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.bluetooth.BLUETOOTH_CONNECT
import dev.icerock.moko.permissions.bluetooth.BLUETOOTH_SCAN
import dev.icerock.moko.permissions.location.COARSE_LOCATION
import dev.icerock.moko.permissions.location.LOCATION
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PermissionsManager(
    private val requiredPermissions: List<Permission>,
    internal val permissionsController: PermissionsController,
) {

    /**
     * Starts empty, so a permission missing from the map counts as not granted and gets requested.
     * Writes use update, so concurrent launches merge their entries.
     */
    private val _requiredPermissionsState =
        MutableStateFlow<Map<Permission, PermissionState>>(emptyMap())
    val requiredPermissionsState: StateFlow<Map<Permission, PermissionState>> = _requiredPermissionsState.asStateFlow()

    /**
     * Reset to NotDetermined at the start of each location request.
     */
    private val _locationPermissionState =
        MutableStateFlow<PermissionState>(PermissionState.NotDetermined)
    val locationPermissionState: StateFlow<PermissionState> = _locationPermissionState.asStateFlow()

    private val scope = CoroutineScope(Dispatchers.IO)
    fun openAppSettings() = permissionsController.openAppSettings()

    fun provideRequiredPermissions(permissions: List<Permission> = requiredPermissions) {
        scope.launch {
            // This local copy matters for duplicates: with [SCAN, SCAN], a grant for the first
            // SCAN skips the second request.
            val currentState = _requiredPermissionsState.value.toMutableMap()

            permissions.forEach { permission ->
                if (currentState[permission] != PermissionState.Granted) {

                    try {

                        // Waits up to 30000 ms; on timeout it returns null instead of throwing, so
                        // the permission is not marked Denied.
                        withTimeoutOrNull(
                            30000L,
                            PermissionsManagerProvideRequiredPermissionsClosure1x1(this@PermissionsManager, permission)
                        )

                        // On iOS the permission is recorded as Granted without asking the
                        // controller, and startCentralManager runs once per permission here.
                        if (operationalSystem == OS.IOS) {
                            currentState[permission] = PermissionState.Granted
                            _requiredPermissionsState.update { it + (permission to PermissionState.Granted) }
                            BluetoothCentralManager.startCentralManager()
                        } else {
                            // A refusal writes nothing, so the previous entry stays as it was.
                            if (permissionsController.isPermissionGranted(permission)) {
                                currentState[permission] = PermissionState.Granted
                                _requiredPermissionsState.update { it + (permission to PermissionState.Granted) }
                            }
                        }

                    } catch (e: Exception) {
                        // An exception marks only this permission as Denied, and the loop
                        // continues with the next one.
                        e.printStackTrace()
                        currentState[permission] = PermissionState.Denied
                        _requiredPermissionsState.update { it + (permission to PermissionState.Denied) }
                    }
                }
            }
        }
    }

    fun provideBluetoothPermissions() {
        provideRequiredPermissions(listOf(Permission.BLUETOOTH_SCAN, Permission.BLUETOOTH_CONNECT))
    }

    /**
     * Solicita a permissão de LOCATION (precisa) e depois a de COARSE_LOCATION (aproximada),
     * marcando o estado como Granted quando alguma delas for concedida.
     * Se uma solicitação falhar, o estado passa a Denied e as seguintes são ignoradas.
     */
    fun provideLocationPermission() {

        scope.launch {
            val locationPermission = listOf(Permission.LOCATION, Permission.COARSE_LOCATION)
            _locationPermissionState.value = PermissionState.NotDetermined

            var permissionWasHandled = false

            locationPermission.forEach { permission ->
                if (!permissionWasHandled) {
                    try {
                        // Only this request switches to the main thread; the check after it runs
                        // on IO.
                        withContext(Dispatchers.Main) {
                            permissionsController.providePermission(permission)
                        }

                        // If either permission is granted, the state becomes Granted, and a later
                        // refusal does not reset it.
                        if (permissionsController.isPermissionGranted(permission)) {
                            _locationPermissionState.value = PermissionState.Granted
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        _locationPermissionState.value = PermissionState.Denied
                        permissionWasHandled = true
                    }
                }
            }
        }
    }

    fun reloadPermissionStates() {

        scope.launch {

            // Only the constructor's permissions are queried, so replacing the map drops other
            // entries, such as the Bluetooth pair.
            val reloadedState = mutableMapOf<Permission, PermissionState>().apply {
                requiredPermissions.forEach { permission ->
                    val state = permissionsController.getPermissionState(permission)
                    println("Atualizado $permission state para $state")
                    put(permission, state)
                }
            }

            // Maps compare by entries, so unchanged states skip both the emit and the new request.
            if (reloadedState != _requiredPermissionsState.value) {
                _requiredPermissionsState.value = reloadedState
                if (reloadedState.values.any { it == PermissionState.NotDetermined }) {
                    // Already-Granted entries are skipped by the request loop.
                    provideRequiredPermissions()
                }
            }
        }
    }
}
