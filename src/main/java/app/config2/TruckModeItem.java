/*
 * Wraps one TruckModeComponent as a ComponentItem. equals and hashCode both defer to that
 * component, so two items compare by their component alone.
 */
package app.config2;

import app.truckmode.TruckModeComponent;

public final class TruckModeItem implements ComponentItem {
    public final TruckModeComponent component;

    public TruckModeItem(TruckModeComponent component) {
        h7.k_2.f(component, "component");
        this.component = component;
    }

    public String toString() {
        // Labels itself TruckMode rather than with the class name TruckModeItem.
        return "TruckMode(component=" + this.component + ")";
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TruckModeItem)) {
            return false;
        }
        TruckModeItem that = (TruckModeItem) other;
        return h7.k_2.b(this.component, that.component);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Returns the component's hash unchanged, which agrees with equals comparing only the
        // component.
        return this.component.hashCode();
    }
}
