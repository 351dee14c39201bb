/*
 * Carries a requested int config; it is the intent type that CarModeStoreImpl accepts.
 * CarModeIntentHandler saves its value under "car_mode_message" and emits it as a
 * CarModeConfigChanged. Equality and hash depend only on config.
 */
package carmode2;

import app.balance.LocaleQualifier;

public final class UpdateCarModeConfig {
    public final int config;

    public UpdateCarModeConfig(int config) {
        this.config = config;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateCarModeConfig) && this.config == ((UpdateCarModeConfig) obj).config;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.config);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces the same text shape as CarModeConfigChanged, so the two values print
        // identically for equal configs.
        return LocaleQualifier.appendAndBuild(new StringBuilder("UpdateCarModeConfig(config="), this.config, ')');
    }
}
