/*
 * Immutable wrapper around one serial number string: it is passed through h7.k_2.f on
 * construction, compared with h7.k_2.b, hashed by the string's hashCode and printed under the
 * RequestD label.
 */
package app.protocol;

import app.util2.IoUtils;

public final class SerialNumberRequest {
    public final String serialNumber;

    public SerialNumberRequest(String serialNumber) {
        h7.k_2.f(serialNumber, "serialNumber");
        this.serialNumber = serialNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerialNumberRequest)) {
            return false;
        }
        return h7.k_2.b(this.serialNumber, ((SerialNumberRequest) obj).serialNumber);
    }

    @Override
    public final int hashCode() {
        return this.serialNumber.hashCode();
    }

    @Override
    public final String toString() {
        return IoUtils.finishWithString(new StringBuilder("RequestD(serialNumber="), this.serialNumber, ')');
    }
}
