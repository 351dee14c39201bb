/*
 * Sets the repository's permission state to NotDetermined, then handles two fixed permissions in
 * order. Each is requested on the main dispatcher and then checked with ask.
 */
package app.bluetooth.bond

import app.permission.PermissionState2
import app.permissionconfig.PermissionConstants
import app.repository.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PermissionLoopJob(private val repository: Repository) {
    suspend operator fun invoke() {
        val currentStates = repository.stateFlow

        currentStates.value = PermissionState2.NotDetermined

        val permissions = listOf(
            PermissionConstants.first,
            PermissionConstants.second
        )

        for (permission in permissions) {
            try {
                withContext(Dispatchers.Main) {
                    repository.requester.request(permission)
                }
                // Verifica o estado após a tentativa de solicitar
                val granted = repository.requester.ask(permission)
                // One granted permission sets the single shared state to Granted, and a later
                // refusal that does not throw leaves it Granted.
                if (granted) {
                    currentStates.value = PermissionState2.Granted
                }
            } catch (e: Exception) {
                e.printStackTrace()
                currentStates.value = PermissionState2.Denied
                break
            }
        }
    }
}
