/*
 * Carries a name as a PeripheralInfo value; the constructor rejects null and equality compares the
 * strings.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateName implements PeripheralInfo {
    public final String name;

    public UpdateName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateName) || !Intrinsics.areEqual(this.name, ((UpdateName) obj).name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The constructor rejects null, so this call never meets a null name.
        return this.name.hashCode();
    }

    public String toString() {
        return "UpdateName(name=" + this.name + ')';
    }
}
