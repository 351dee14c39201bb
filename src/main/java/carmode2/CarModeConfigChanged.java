/*
 * Holds the int config that CarModeIntentHandler emits after it reads or updates the stored car
 * mode setting. Equality and hash depend only on config.
 */
package carmode2;

import app.balance.LocaleQualifier;

public final class CarModeConfigChanged {
    public final int config;

    public CarModeConfigChanged(int config) {
        this.config = config;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CarModeConfigChanged) && this.config == ((CarModeConfigChanged) obj).config;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.config);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text begins "UpdateCarModeConfig", not this class's name, so printed values of the
        // two types look alike.
        return LocaleQualifier.appendAndBuild(new StringBuilder("UpdateCarModeConfig(config="), this.config, ')');
    }
}
