/*
 * Immutable pair of lists, phaseIn and phaseOut, compared on both and rendered by toString through
 * PhaseDataSerializer. The static lazySerializers array holds the element serializers for the two
 * lists, slot 0 for phaseIn and slot 1 for phaseOut, and PhaseDataSerializer takes them with
 * getValue() in a(), b and c.
 */
package app.datamining.models;

import Y7.e0_2;

import java.util.List;

@U7.g_2
public final class PhaseData {
    public final List phaseIn;
    public final List phaseOut;
    public static final PhaseDataCompanion Companion = new PhaseDataCompanion();
    public static final R6.h_2[] lazySerializers = {R6.a_2.c(R6.i_2.PUBLICATION, new SerializerSupplier(2)), R6.a_2.c(R6.i_2.PUBLICATION, new SerializerSupplier(3))};

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhaseData)) {
            return false;
        }
        PhaseData phaseData = (PhaseData) obj;
        return h7.k_2.b(this.phaseIn, phaseData.phaseIn) && h7.k_2.b(this.phaseOut, phaseData.phaseOut);
    }

    public int hashCode() {
        // Both lists must be non-null because hashCode is called on them directly; the result is
        // phaseIn's hash times 31 plus phaseOut's hash.
        return this.phaseOut.hashCode() + (this.phaseIn.hashCode() * 31);
    }

    public PhaseData(List phaseIn, List phaseOut) {
        this.phaseIn = phaseIn;
        this.phaseOut = phaseOut;
    }

    public PhaseData(int seenFields, List phaseIn, List phaseOut) {
        // each bit marks a field that was read; all fields are required
        if (3 == (seenFields & 3)) {
            this.phaseIn = phaseIn;
            this.phaseOut = phaseOut;
            return;
        }
        e0_2.k(seenFields, 3, PhaseDataSerializer.instance.d());
        throw null;
    }

    public String toString() {
        Z7.d_2 json = Z7.d_2.d;
        return json.c(Companion.serializer(), this);
    }
}
