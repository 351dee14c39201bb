/*
 * Holds a ProtectionAlertComponent as a ComponentItem. StateRenderer draws it, passing the lock
 * flag before the component. Wrappers are equal and hash alike exactly when their components do.
 */
package app.config2;

import app.power.ProtectionAlertComponent;
import kotlin.jvm.internal.Intrinsics;

public final class ProtectionAlert implements ComponentItem {
    public final ProtectionAlertComponent component;

    public ProtectionAlert(ProtectionAlertComponent component) {
        this.component = component;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProtectionAlert)) {
            return false;
        }
        ProtectionAlert protectionAlert = (ProtectionAlert)object;
        if (!Intrinsics.areEqual((Object)this.component, (Object)protectionAlert.component)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the component's hash, which keeps it consistent with equals; the component
        // must be non-null.
        return this.component.hashCode();
    }

    @Override
    public final String toString() {
        return "ProtectionAlert(component=" + this.component + ")";
    }
}
