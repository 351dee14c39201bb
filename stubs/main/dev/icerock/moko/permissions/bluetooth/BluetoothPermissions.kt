// Stand-in for moko-permissions' bluetooth module (dev.icerock.moko:permissions-bluetooth, not served): the Android permissions behind BLUETOOTH_SCAN and BLUETOOTH_CONNECT, for the real moko core.
package dev.icerock.moko.permissions.bluetooth

import android.Manifest
import android.content.Context
import android.os.Build
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionDelegate
import dev.icerock.moko.permissions.PermissionState

// Android 12 split the runtime Bluetooth permission; before it the install-time BLUETOOTH stands.
private class BluetoothPermissionDelegate(private val sincePermission: String) : PermissionDelegate {
    override fun getPermissionStateOverride(applicationContext: Context): PermissionState? = null
    override fun getPlatformPermission(): List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) listOf(sincePermission) else listOf(Manifest.permission.BLUETOOTH)
}

object BluetoothScanPermission : Permission {
    override val delegate: PermissionDelegate = BluetoothPermissionDelegate(Manifest.permission.BLUETOOTH_SCAN)
}

object BluetoothConnectPermission : Permission {
    override val delegate: PermissionDelegate = BluetoothPermissionDelegate(Manifest.permission.BLUETOOTH_CONNECT)
}

val Permission.Companion.BLUETOOTH_SCAN: Permission get() = BluetoothScanPermission
val Permission.Companion.BLUETOOTH_CONNECT: Permission get() = BluetoothConnectPermission
