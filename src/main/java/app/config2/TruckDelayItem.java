/*
 * Wraps one DelayComponent as a ComponentItem. equals and hashCode both defer to that component,
 * so items compare by their component alone.
 */
package app.config2;

import app.delay3.DelayComponent;

public final class TruckDelayItem implements ComponentItem {
    public final DelayComponent component;

    public TruckDelayItem(DelayComponent component) {
        h7.k_2.f(component, "component");
        this.component = component;
    }

    /**
     * Labels itself TruckDelay, not with the class name, even though it holds a DelayComponent.
     */
    public String toString() {
        return "TruckDelay(component=" + this.component + ")";
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TruckDelayItem)) {
            return false;
        }
        TruckDelayItem that = (TruckDelayItem) other;
        return h7.k_2.b(this.component, that.component);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Returns the component's own hash with no mixing, which keeps it consistent with equals.
        return this.component.hashCode();
    }
}
