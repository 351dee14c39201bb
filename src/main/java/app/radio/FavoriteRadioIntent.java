/*
 * Immutable radio intent that carries one int radio value; equality, hashing and the text form all
 * depend on that single field, so two instances with the same radio are interchangeable.
 */
package app.radio;

import app.balance.LocaleQualifier;

public final class FavoriteRadioIntent implements RadioIntent {

    public final int radio;

    public FavoriteRadioIntent(int i) {
        this.radio = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteRadioIntent)) {
            return false;
        }
        FavoriteRadioIntent favoriteRadioIntent = (FavoriteRadioIntent) obj;
        return this.radio == favoriteRadioIntent.radio;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.radio);
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix, the radio value and a closing parenthesis, so radio 3
        // gives FavoriteRadio(radio=3).
        return LocaleQualifier.appendIntAndClose(new StringBuilder("FavoriteRadio(radio="), this.radio, ')');
    }
}
