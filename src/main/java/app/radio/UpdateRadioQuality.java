/*
 * Message carrying a radio quality as an int, compared and hashed by that int alone. Any int is
 * accepted, including zero and negatives.
 */
package app.radio;

import app.balance.BalanceSettingsRepository;

public final class UpdateRadioQuality implements RadioUpdate {
    public final int quality;

    public UpdateRadioQuality(int quality) {
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof UpdateRadioQuality)) {
            return false;
        } else {
            return this.quality == (((UpdateRadioQuality) object)).quality;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.quality);
    }

    @Override
    public final String toString() {
        return BalanceSettingsRepository.appendInt(new StringBuilder("UpdateRadioQuality(quality="), this.quality, ')');
    }
}
