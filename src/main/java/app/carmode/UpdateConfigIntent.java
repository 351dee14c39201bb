/*
 * Carries a requested config number into CarModeStore.accept; the store's intent handler saves it
 * under "car_mode_message" and emits it as a TabEvent. Two intents are equal exactly when their
 * config values match.
 */
package app.carmode;

public final class UpdateConfigIntent {
    public final int config;

    public UpdateConfigIntent(int config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateConfigIntent)) {
            return false;
        }
        return this.config == ((UpdateConfigIntent) obj).config;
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
