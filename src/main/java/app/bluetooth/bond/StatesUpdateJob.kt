/*
 * Reads the current state of every permission the repository lists and publishes the map to the
 * shared states flow when it differs from the held value. If any permission is still
 * NotDetermined, a coroutine on the repository scope requests each permission that is not Granted,
 * in list order. After each change it publishes a fresh copy of the map.
 */
package app.bluetooth.bond

import app.connection.ui.Platform
import app.permission.PermissionState2
import app.repository.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class StatesUpdateJob(private val repository: Repository) {
    suspend operator fun invoke() {
        val currentStates = repository.statesFlow

        val permissions = repository.permissions

        val newStates = permissions.associateWith { permission ->
            repository.requester.state(permission).also {
                println("Atualizado $permission state para $it")
            }
        }

        // An unchanged map skips both publishing and requesting, so repeated calls with stable
        // states do nothing.
        if (newStates != currentStates.value) {
            if (newStates.values.any { it == PermissionState2.NotDetermined }) {

                // launch returns at once, so invoke finishes before any request runs, and the loop
                // then lives on the repository's scope.
                repository.scope.launch {
                    val mutableStates = newStates.toMutableMap()
                    // A copy is published each time so the value already in the flow does not
                    // change when mutableStates is edited later.
                    currentStates.value = mutableStates.toMap()

                    for (permission in permissions) {
                        if (mutableStates[permission] != PermissionState2.Granted) {
                            try {
                                // Each request gets 30000 ms. A timeout throws into the catch
                                // below, which marks that permission Denied and moves on to the
                                // next.
                                withTimeout(30000) {//30seg
                                    withContext(Dispatchers.Main) {
                                        repository.requester.request(permission)
                                    }
                                }
                                // No iOS, marca como concedida diretamente
                                if (GetServiceRequest.platform == Platform.IOS) {
                                    mutableStates[permission] = PermissionState2.Granted
                                    currentStates.value = mutableStates.toMap()
                                } else {
                                    val granted = repository.requester.ask(permission)
                                    if (granted) {
                                        mutableStates[permission] = PermissionState2.Granted
                                        currentStates.value = mutableStates.toMap()
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                mutableStates[permission] = PermissionState2.Denied
                                currentStates.value = mutableStates.toMap()
                            }
                        }
                    }
                }
            } else {
                currentStates.value = newStates
            }
        }
    }
}
