/*
 * Holds two int activation values and ties them to SacDataSerializer. It has a mask-checking
 * constructor for the decoder and a plain one for direct use, and toString renders through the
 * serializer.
 */
package models;

import Y7.e0_2;

@U7.g_2
public final class SacData {
    public static final SacDataCompanion Companion = new SacDataCompanion();
    public final int supportActivation;
    public final int warrantyActivation;

    public SacData(int seenFields, int supportActivation, int warrantyActivation) {
        // Bits 1 and 2 stand for supportActivation and warrantyActivation; a mask of 1 gives 1 & 3
        // = 1, not 3, so decoding fails.
        if (3 != (seenFields & 3)) {
            // reports the fields missing from the mask by throwing
            e0_2.k(seenFields, 3, SacDataSerializer.INSTANCE.d());
            throw null;
        }
        this.supportActivation = supportActivation;
        this.warrantyActivation = warrantyActivation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SacData)) {
            return false;
        }
        SacData sacData = (SacData) obj;
        return this.supportActivation == sacData.supportActivation && this.warrantyActivation == sacData.warrantyActivation;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so support 2 and warranty 5 give 2*31 + 5 =
        // 67.
        return Integer.hashCode(this.warrantyActivation) + (Integer.hashCode(this.supportActivation) * 31);
    }

    @Override
    public final String toString() {
        Z7.d_2 json = Z7.d_2.d;
        json.getClass();
        return json.c(Companion.serializer(), this);
    }

    public SacData(int supportActivation, int warrantyActivation) {
        this.supportActivation = supportActivation;
        this.warrantyActivation = warrantyActivation;
    }
}
