/*
 * Immutable holder of one boolean, remoteOut, compared and hashed by that flag alone, with
 * toString rendered through RemoteDataSerializer. RemoteDataSerializer.c creates it via the
 * int-first constructor and its read-mask.
 */
package app.datamining.models;

import Y7.e0_2;

@U7.g_2
public final class RemoteData {
    public static final RemoteDataCompanion Companion = new RemoteDataCompanion();
    public final boolean remoteOut;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteData)) {
            return false;
        }
        return this.remoteOut == ((RemoteData) obj).remoteOut;
    }

    public int hashCode() {
        return Boolean.hashCode(this.remoteOut);
    }

    public RemoteData(boolean remoteOut) {
        this.remoteOut = remoteOut;
    }

    public RemoteData(int seenFields, boolean remoteOut) {
        // each bit marks a field that was read; all fields are required
        if (1 == (seenFields & 1)) {
            this.remoteOut = remoteOut;
        } else {
            // remoteOut is final and unset on this path, so the constructor must end abruptly;
            // throw null ensures this even if e0_2.k returns.
            e0_2.k(seenFields, 1, RemoteDataSerializer.instance.d());
            throw null;
        }
    }

    public String toString() {
        Z7.d_2 json = Z7.d_2.d;
        return json.c(Companion.serializer(), this);
    }
}
