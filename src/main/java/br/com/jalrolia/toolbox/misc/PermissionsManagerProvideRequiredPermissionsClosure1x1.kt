/*
 * Wraps a permission request as a suspend function value that takes a CoroutineScope, so it can be
 * handed to code that runs such blocks.
 */
package br.com.jalrolia.toolbox.misc

import dev.icerock.moko.permissions.Permission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Switches to the main dispatcher before requesting the permission.
internal class PermissionsManagerProvideRequiredPermissionsClosure1x1(
    private val manager: PermissionsManager,
    private val permission: Permission
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The second argument is the block that withContext runs, and invoke suspends until that
        // block finishes on the main thread.
        withContext(
            Dispatchers.Main,
            PermissionsManagerProvideRequiredPermissionsClosure1x1x1(manager, permission)
        )
    }
}
