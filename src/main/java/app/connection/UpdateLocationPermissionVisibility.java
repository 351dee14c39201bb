/*
 * Immutable UI update carrying one boolean visibility flag; it is compared, hashed and printed by
 * that value alone.
 */
package app.connection;

public final class UpdateLocationPermissionVisibility implements UiUpdate {
    public final boolean visibility;

    public UpdateLocationPermissionVisibility(boolean visibility) {
        this.visibility = visibility;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateLocationPermissionVisibility)) {
            return false;
        }
        UpdateLocationPermissionVisibility updateLocationPermissionVisibility = (UpdateLocationPermissionVisibility) obj;
        // Two instances are equal exactly when their flags match, so any two updates carrying true
        // are interchangeable.
        return this.visibility == updateLocationPermissionVisibility.visibility;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode keeps the hash consistent with that value-based equality.
        return Boolean.hashCode(this.visibility);
    }

    @Override
    public String toString() {
        return helpers.SharedHelpers.appendAndClose(new StringBuilder("UpdateLocationPermissionVisibility(visibility="), this.visibility, ')');
    }
}
