/*
 * Immutable holder for one BLE name string, with equality on that string through h7.k_2.b and a
 * toString that prints it under the RequestJ label.
 */
package app.protocol;

import app.util2.IoUtils;

public final class BleNameRequest {
    public final String bleName;

    public BleNameRequest(String bleName) {
        this.bleName = bleName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BleNameRequest)) {
            return false;
        }
        return h7.k_2.b(this.bleName, ((BleNameRequest) obj).bleName);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when bleName is null, since the constructor stores its
        // argument without any check.
        return this.bleName.hashCode();
    }

    @Override
    public final String toString() {
        return IoUtils.finishWithString(new StringBuilder("RequestJ(bleName="), this.bleName, ')');
    }
}
