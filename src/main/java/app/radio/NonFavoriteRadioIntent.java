/*
 * Immutable radio intent holding one int radio value; equals, hashCode and toString all use only
 * that field, so instances with the same radio compare equal and hash alike.
 */
package app.radio;

import app.balance.LocaleQualifier;

public final class NonFavoriteRadioIntent implements RadioIntent {

    public final int radio;

    public NonFavoriteRadioIntent(int i) {
        this.radio = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonFavoriteRadioIntent)) {
            return false;
        }
        NonFavoriteRadioIntent nonFavoriteRadioIntent = (NonFavoriteRadioIntent) obj;
        return this.radio == nonFavoriteRadioIntent.radio;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.radio);
    }

    @Override
    public final String toString() {
        // Prefix, radio value, then a closing parenthesis, so radio 4 gives
        // NonFavoriteRadio(radio=4).
        return LocaleQualifier.appendIntAndClose(new StringBuilder("NonFavoriteRadio(radio="), this.radio, ')');
    }
}
