/*
 * Wraps a non-null Bluetooth view model as a component item; menuContent maps it to
 * SourceMode.SCAN. Equality and the hash code come from the wrapped model, and toString prints
 * Scan(component=...). A null argument is rejected by the constructor's parameter check.
 */
package app.config2;

import app.connection.BluetoothViewModel;
import checks.Checks;

public final class ScanItem implements ComponentItem {
    public final BluetoothViewModel component;

    public ScanItem(BluetoothViewModel component) {
        Checks.checkNotNullParameter(component, "component");
        this.component = component;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanItem)) {
            return false;
        }
        ScanItem scanItem = (ScanItem) obj;
        if (!Checks.areEqual(this.component, scanItem.component)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.component.hashCode();
    }

    @Override
    public final String toString() {
        return "Scan(component=" + this.component + ")";
    }
}
