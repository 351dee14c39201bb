// Stands for moko-permissions' location permissions (Permission.COARSE_LOCATION, Permission.LOCATION) that a BLE scan needs before Android 12.
package permissionsets;

import dev.icerock.moko.permissions.Permission;
import dev.icerock.moko.permissions.location.CoarseLocationPermission;
import dev.icerock.moko.permissions.location.LocationPermission;

public final class PermissionConstants {
    public static final Permission LEGACY = CoarseLocationPermission.INSTANCE;
    public static final Permission MEDIA = LocationPermission.INSTANCE;
}
