/*
 * Carries the ConfigMode to apply. The constructor does not null-check it, so equals compares by
 * identity while hashCode throws on a null mode.
 */
package app.channel;

import br.com.jalrolia.sharedApp.common.ConfigMode;

public final class UpdateMode implements DelayAction {
    public final ConfigMode configMode;

    public UpdateMode(ConfigMode vehicleType) {
        this.configMode = vehicleType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateMode)) {
            return false;
        }
        UpdateMode updateMode = (UpdateMode) obj;
        return this.configMode == updateMode.configMode;
    }

    public final int hashCode() {
        return this.configMode.hashCode();
    }

    public final String toString() {
        return "UpdateMode(configMode=" + this.configMode + ")";
    }
}
