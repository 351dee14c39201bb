/*
 * Carries a current and a new password string as a PeripheralInfo value. Both strings are
 * required, and both take part in equality and hashing.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePassword implements PeripheralInfo {
    public final String current;
    public final String newPassword;

    public UpdatePassword(String current, String newPassword) {
        Intrinsics.checkNotNullParameter(current, "current");
        // The null check reports this argument under the name new.
        Intrinsics.checkNotNullParameter(newPassword, "new");
        this.current = current;
        this.newPassword = newPassword;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePassword)) {
            return false;
        }
        UpdatePassword updatePassword = (UpdatePassword) obj;
        if (!Intrinsics.areEqual(this.current, updatePassword.current) || !Intrinsics.areEqual(this.newPassword, updatePassword.newPassword)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The current string's hash is weighted by 31 before the new string's hash is added, so
        // swapping the two strings generally changes the result.
        return this.newPassword.hashCode() + (this.current.hashCode() * 31);
    }

    public String toString() {
        // Both strings are printed as given, labelled current and new.
        StringBuilder sb = new StringBuilder("UpdatePassword(current=");
        sb.append(this.current);
        sb.append(", new=");
        sb.append(this.newPassword);
        sb.append(')');
        return sb.toString();
    }
}
