/*
 * Stateless marker type: any two instances are equal, every instance hashes to
 * Integer.hashCode(1), and toString always returns the same fixed text.
 */
package autofill;

/**
 * Autofill data type with Android autofill type 1.
 */
public final class AndroidContentDataType {

    public final int hashCode() {
        return Integer.hashCode(1);
    }

    public final boolean equals(Object other) {

        if (other instanceof AndroidContentDataType) {
            return true;
        }

        return false;
    }

    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=1)";
    }
}
