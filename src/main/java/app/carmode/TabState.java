/*
 * Holds the car mode store's state, a single int config, with equality, hashing and text based
 * only on that value. The two-argument constructor lets the serializer rebuild it and defaults
 * config to 0 when the field was absent.
 */
package app.carmode;

@U7.g_2
public final class TabState {
    public static final StateCompanion Companion = new StateCompanion();
    public final int config;

    public TabState(int config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabState)) {
            return false;
        }
        return this.config == ((TabState) obj).config;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.config);
    }

    @Override
    public final String toString() {
        return new StringBuilder("State(config=").append(this.config).append(')').toString();
    }

    /** Used by the serializer; bit 0 of the mask tells whether config was read. */
    public TabState(int seenFields, int config) {
        // Only bit 0 counts: a mask of 2 still yields config 0, since other bits are ignored.
        if ((seenFields & 1) == 0) {
            this.config = 0;
        } else {
            this.config = config;
        }
    }
}
