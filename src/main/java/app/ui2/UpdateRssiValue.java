/*
 * Carries a new RSSI reading as a StateUpdate, compared and hashed by its int value.
 */
package app.ui2;

import app.balance.LocaleQualifier;

public final class UpdateRssiValue implements StateUpdate {
    public final int rssiValue;

    public UpdateRssiValue(int i) {
        this.rssiValue = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateRssiValue)) {
            return false;
        }
        return this.rssiValue == ((UpdateRssiValue) obj).rssiValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.rssiValue);
    }

    @Override
    public final String toString() {
        // The text labels the value rssi= rather than rssiValue=, so UpdateRssiValue(-60) prints
        // as UpdateRssiValue(rssi=-60).
        return LocaleQualifier.appendIntChar(new StringBuilder("UpdateRssiValue(rssi="), this.rssiValue, ')');
    }
}
