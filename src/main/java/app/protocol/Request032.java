/*
 * Wraps a single tuned radio number as an immutable value; of is a plain factory that calls the
 * constructor.
 */
package app.protocol;

import app.balance.LocaleQualifier;

public final class Request032 {

    public final int tunedRadio;

    public Request032(int tunedRadio) {
        this.tunedRadio = tunedRadio;
    }

    public static Request032 of(int tunedRadio) {
        return new Request032(tunedRadio);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Request032) && this.tunedRadio == ((Request032) obj).tunedRadio;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash equals tunedRadio; for example, 7
        // hashes to 7.
        return Integer.hashCode(this.tunedRadio);
    }

    public final String toString() {
        return LocaleQualifier.appendIntChar(new StringBuilder("Request03(tunedRadio="), this.tunedRadio, ')');
    }
}
