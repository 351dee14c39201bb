// Stand-in for moko-permissions' location module (dev.icerock.moko:permissions-location, not served): the Android permissions behind LOCATION and COARSE_LOCATION, for the real moko core.
package dev.icerock.moko.permissions.location

import android.Manifest
import android.content.Context
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionDelegate
import dev.icerock.moko.permissions.PermissionState

private class AndroidPermissions(private val permissions: List<String>) : PermissionDelegate {
    override fun getPermissionStateOverride(applicationContext: Context): PermissionState? = null
    override fun getPlatformPermission(): List<String> = permissions
}

object LocationPermission : Permission {
    override val delegate: PermissionDelegate =
        AndroidPermissions(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
}

object CoarseLocationPermission : Permission {
    override val delegate: PermissionDelegate = AndroidPermissions(listOf(Manifest.permission.ACCESS_COARSE_LOCATION))
}

val Permission.Companion.LOCATION: Permission get() = LocationPermission
val Permission.Companion.COARSE_LOCATION: Permission get() = CoarseLocationPermission
