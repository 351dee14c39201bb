/*
 * Message carrying the count of tuned radios as an int, compared and hashed by value. toString
 * appends the count through BalanceSettingsRepository.appendInt and closes with ')'.
 */
package app.radio;

import app.balance.BalanceSettingsRepository;

public final class UpdateNumberOfRadiosTuned implements RadioUpdate {
    public final int numberOfRadios;

    /**
     * Stores the count as given; zero and negative values are not rejected.
     */
    public UpdateNumberOfRadiosTuned(int numberOfRadios) {
        this.numberOfRadios = numberOfRadios;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof UpdateNumberOfRadiosTuned)) {
            return false;
        } else {
            return this.numberOfRadios == (((UpdateNumberOfRadiosTuned) object)).numberOfRadios;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.numberOfRadios);
    }

    @Override
    public final String toString() {
        return BalanceSettingsRepository.appendInt(new StringBuilder("UpdateNumberOfRadiosTuned(numberOfRadios="), this.numberOfRadios, ')');
    }
}
