/*
 * Wraps one PlayerComponent as a ComponentItem. equals and hashCode defer to that component, so
 * two items compare by their component alone.
 */
package app.config2;

import app.music2.PlayerComponent;

public final class UsbItem implements ComponentItem {
    public final PlayerComponent component;

    public UsbItem(PlayerComponent component) {
        h7.k_2.f(component, "component");
        this.component = component;
    }

    public String toString() {
        // Labels itself Usb, not UsbItem, even though it holds a PlayerComponent.
        return "Usb(component=" + this.component + ")";
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsbItem)) {
            return false;
        }
        UsbItem that = (UsbItem) other;
        return h7.k_2.b(this.component, that.component);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Returns the component's hash unchanged, which agrees with equals.
        return this.component.hashCode();
    }
}
