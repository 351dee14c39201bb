/*
 * Stores the car mode as a single int config with a default of 0. CarModeStateSerializer encodes
 * and decodes it, and CarModeStoreImpl restores it under the key that CarModeComponentCallback
 * registers.
 */
package carmode2;

import app.balance.LocaleQualifier;

@U7.g_2
public final class CarModeState {
    public static final CarModeStateCompanion Companion = new CarModeStateCompanion();
    public final int config;

    public CarModeState(int config) {
        this.config = config;
    }

    // Used when deserializing: bit 0 of seenMask tells whether config was present
    public CarModeState(int seenMask, int config) {
        // Example: decoded input without a config element leaves seenMask at 0, so config becomes
        // 0 whatever value was passed.
        if ((seenMask & 1) == 0) {
            this.config = 0;
        } else {
            this.config = config;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CarModeState) && this.config == ((CarModeState) obj).config;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.config);
    }

    @Override // java.lang.Object
    public final String toString() {
        return LocaleQualifier.appendAndBuild(new StringBuilder("State(config="), this.config, ')');
    }
}
