/*
 * Immutable holder of one boolean status; equals and hashCode use only that flag, and toString
 * renders the object through OpticDataSerializer. OpticDataSerializer.c builds it through the
 * int-first constructor, passing the bitmask of fields it read.
 */
package app.datamining.models;

import Y7.e0_2;

@U7.g_2
public final class OpticData {
    public static final OpticDataCompanion Companion = new OpticDataCompanion();
    public final boolean status;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpticData)) {
            return false;
        }
        return this.status == ((OpticData) obj).status;
    }

    public int hashCode() {
        return Boolean.hashCode(this.status);
    }

    public OpticData(boolean status) {
        this.status = status;
    }

    public OpticData(int seenFields, boolean status) {
        // each bit marks a field that was read; all fields are required
        if (1 == (seenFields & 1)) {
            this.status = status;
        } else {
            e0_2.k(seenFields, 1, OpticDataSerializer.instance.d());
            // status is final and unset on this path, so the constructor must end by throwing;
            // throw null does so even if e0_2.k returns.
            throw null;
        }
    }

    public String toString() {
        Z7.d_2 json = Z7.d_2.d;
        return json.c(Companion.serializer(), this);
    }
}
