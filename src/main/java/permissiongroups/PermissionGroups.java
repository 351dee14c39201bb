// Stands for moko-permissions' Bluetooth permissions (Permission.BLUETOOTH_SCAN, Permission.BLUETOOTH_CONNECT).
package permissiongroups;

import dev.icerock.moko.permissions.Permission;
import dev.icerock.moko.permissions.bluetooth.BluetoothConnectPermission;
import dev.icerock.moko.permissions.bluetooth.BluetoothScanPermission;

public final class PermissionGroups {
    public static final Permission PRIMARY = BluetoothScanPermission.INSTANCE;
    public static final Permission SECONDARY = BluetoothConnectPermission.INSTANCE;
}
