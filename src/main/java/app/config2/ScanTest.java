/*
 * Value holder that pairs a BluetoothViewModel, stored as scanComponent, with a UiComponent.
 * Equality and hash code depend on both fields, and toString labels the object Test.
 */
package app.config2;

import app.connection.BluetoothViewModel;
import app.ui2.UiComponent;

public final class ScanTest implements ComponentItem {
    public final UiComponent component;
    public final BluetoothViewModel scanComponent;

    /**
     * Arguments arrive view model first, then UiComponent, the same order toString prints them.
     */
    public ScanTest(BluetoothViewModel scanComponent, UiComponent component) {
        h7.k_2.f(scanComponent, "scanComponent");
        h7.k_2.f(component, "component");
        this.scanComponent = scanComponent;
        this.component = component;
    }

    public String toString() {
        return "Test(scanComponent=" + this.scanComponent + ", component=" + this.component + ")";
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanTest)) {
            return false;
        }
        ScanTest that = (ScanTest) other;
        if (!h7.k_2.b(this.scanComponent, that.scanComponent)) {
            return false;
        }
        return h7.k_2.b(this.component, that.component);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Standard 31-multiplier mix: field hashes 2 and 5 give 2*31+5 = 67, and large values wrap
        // on int overflow.
        int result = this.scanComponent.hashCode();
        return (result * 31) + this.component.hashCode();
    }
}
