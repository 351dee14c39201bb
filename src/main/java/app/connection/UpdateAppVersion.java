/*
 * Carries a new app version string as a UiUpdate value. Equality, hashing and the text form all
 * rest on that one string.
 */
package app.connection;

import checks.Intrinsics2;
import util.Helpers;

public final class UpdateAppVersion implements UiUpdate {
    public final String appVersion;

    public UpdateAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateAppVersion)) {
            return false;
        }
        UpdateAppVersion other = (UpdateAppVersion) o;
        if (!Intrinsics2.areEqual(appVersion, other.appVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, so a null appVersion makes it throw
        // NullPointerException.
        return appVersion.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.appendClosing(new StringBuilder("UpdateAppVersion(appVersion="), appVersion, ')');
    }
}
