/*
 * Announces the config the store should now hold; CarModeActionHandler sends one after reading the
 * saved value at startup and again after saving an UpdateConfigIntent's value. Equality compares
 * config only.
 */
package app.carmode;

public final class TabEvent {
    public final int config;

    public TabEvent(int config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabEvent)) {
            return false;
        }
        return this.config == ((TabEvent) obj).config;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.config);
    }

    @Override
    public final String toString() {
        return new StringBuilder("UpdateCarModeConfig(config=").append(this.config).append(')').toString();
    }
}
