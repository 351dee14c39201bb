/*
 * Immutable message carrying the current radio as one int. Two messages are equal exactly when
 * their ints match, and hashCode is Integer.hashCode of that int, so equal messages hash alike.
 */
package app.radio;

import app.balance.BalanceSettingsRepository;

public final class UpdateCurrentRadio implements RadioUpdate {
    public final int currentRadio;

    public UpdateCurrentRadio(int currentRadio) {
        this.currentRadio = currentRadio;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof UpdateCurrentRadio)) {
            return false;
        } else {
            return this.currentRadio == (((UpdateCurrentRadio) object)).currentRadio;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.currentRadio);
    }

    @Override
    public final String toString() {
        return BalanceSettingsRepository.appendInt(new StringBuilder("UpdateCurrentRadio(currentRadio="), this.currentRadio, ')');
    }
}
