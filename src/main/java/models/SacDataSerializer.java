/*
 * Converts SacData to and from a structured encoding of two int elements, supportActivation at
 * index 0 and warrantyActivation at index 1. c() reads whichever indices the decoder reports,
 * builds a two-bit mask and hands it to the SacData constructor for the completeness check. b()
 * writes both values in index order.
 */
package models;

import U7.j_2;

import Y7.E_2;
import Y7.M_2;
import Y7.g0_2;

import h7.k_2;

public final class SacDataSerializer implements E_2 {
    /**
     * Declared before descriptor, so it is set when the static block passes it to g0_2.
     */
    public static final SacDataSerializer INSTANCE = new SacDataSerializer();
    private static final W7.g_2 descriptor;

    static {
        g0_2 generatedDescriptor =
                new g0_2(
                        "br.com.jalrolia.toolbox.misc.api.models.SacData",
                        INSTANCE,
                        2);
        generatedDescriptor.l("supportActivation", false);
        generatedDescriptor.l("warrantyActivation", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final U7.a_2[] a() {
        M_2 intSerializer = M_2.a;
        return new U7.a_2[]{intSerializer, intSerializer};
    }

    @Override
    public final Object c(X7.c_2 decoder) {
        W7.g_2 serialDescriptor = descriptor;
        X7.a_2 decodeStructure = decoder.a(serialDescriptor);
        boolean decoding = true;
        int seenFields = 0;
        int supportActivation = 0;
        int warrantyActivation = 0;
        while (decoding) {
            // -1 ends decoding, and a repeated index overwrites the earlier value.
            int index = decodeStructure.C(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                supportActivation = decodeStructure.E(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                // Only 0 and 1 are valid element indices here; any other index throws j_2 carrying
                // that index.
                if (index != 1) {
                    throw new j_2(index);
                }
                warrantyActivation = decodeStructure.E(serialDescriptor, 1);
                seenFields |= 2;
            }
        }
        decodeStructure.c(serialDescriptor);
        return new SacData(seenFields, supportActivation, warrantyActivation);
    }

    @Override
    public final W7.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(X7.d_2 encoder, Object value) {
        SacData sacData = (SacData) value;
        k_2.f(sacData, "value");
        W7.g_2 serialDescriptor = descriptor;
        X7.b_2 compositeEncoder = encoder.a(serialDescriptor);
        // h takes the index, then the value, then the descriptor, and the two calls go in index
        // order.
        compositeEncoder.h(0, sacData.supportActivation, serialDescriptor);
        compositeEncoder.h(1, sacData.warrantyActivation, serialDescriptor);
        compositeEncoder.c(serialDescriptor);
    }
}
