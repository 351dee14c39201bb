/*
 * Wraps a single int with value equality: two instances are equal exactly when their ints match,
 * and hashCode and toString derive from that int alone, so equal instances hash alike.
 */
package app.dsp.state;

public final class MenuItemsAvailability {
    public final int value;

    public MenuItemsAvailability(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MenuItemsAvailability)) {
            return false;
        }
        return this.value == ((MenuItemsAvailability) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "MenuItemsAvailability(value=" + value + ")";
    }
}
