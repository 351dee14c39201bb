/*
 * Message carrying a status mode int as a RadioUpdate. Two messages are equal when their modes
 * match, it is hashed with Integer.hashCode, and it prints as UpdateStatusMode(mode=<int>).
 */
package app.radio;

import app.balance.BalanceSettingsRepository;

public final class UpdateStatusMode implements RadioUpdate {
    public final int mode;

    public UpdateStatusMode(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof UpdateStatusMode)) {
            return false;
        } else {
            return this.mode == (((UpdateStatusMode) object)).mode;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.mode);
    }

    @Override
    public final String toString() {
        return BalanceSettingsRepository.appendInt(new StringBuilder("UpdateStatusMode(mode="), this.mode, ')');
    }
}
