/*
 * Carries a requested BLE name as a SettingChange, rejects null at construction and compares names
 * by string equality.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateBleName implements SettingChange {
    public final String bleName;

    public UpdateBleName(String bleName) {
        Intrinsics.checkNotNullParameter(bleName, "bleName");
        this.bleName = bleName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateBleName) || !Intrinsics.areEqual(this.bleName, ((UpdateBleName) obj).bleName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.bleName.hashCode();
    }

    public String toString() {
        // Prints under the label UpdateName, with the field shown as bleName.
        return "UpdateName(bleName=" + this.bleName + ')';
    }
}
