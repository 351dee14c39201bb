/*
 * Wraps a single permission request as a suspend function that takes a CoroutineScope; it ignores
 * the scope and asks the manager's controller for that permission.
 */
package br.com.jalrolia.toolbox.misc

import dev.icerock.moko.permissions.Permission
import kotlinx.coroutines.CoroutineScope

// Solicita a permissão informada ao controller do manager.
internal class PermissionsManagerProvideRequiredPermissionsClosure1x1x1(
    private val manager: PermissionsManager,
    private val permission: Permission,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        manager.permissionsController.providePermission(permission)
    }
}
