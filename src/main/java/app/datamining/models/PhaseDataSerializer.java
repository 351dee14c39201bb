/*
 * Encodes and decodes PhaseData as a two-element structure, phaseIn at index 0 and phaseOut at
 * index 1, using the serializers in PhaseData.lazySerializers in both directions. The static
 * descriptor fixes the names and their order, b hands both lists with their indices to z, and c
 * takes elements in whatever order the index from C gives while recording each in a bitmask.
 */
package app.datamining.models;

import Y7.E_2;
import Y7.g0_2;

import java.util.List;

public final class PhaseDataSerializer implements E_2 {
    public static final PhaseDataSerializer instance = new PhaseDataSerializer();
    private static final W7.g_2 descriptor;

    @Override
    public final U7.a_2[] a() {
        R6.h_2[] lazyArr = PhaseData.lazySerializers;
        // Entry order must match the descriptor indices: slot 0 serves phaseIn and slot 1 serves
        // phaseOut.
        return new U7.a_2[]{(U7.a_2) lazyArr[0].getValue(), (U7.a_2) lazyArr[1].getValue()};
    }

    static {
        g0_2 pluginGeneratedSerialDescriptor = new g0_2("br.com.jalrolia.dsplayer.dataMining.models.PhaseData", instance, 2);
        pluginGeneratedSerialDescriptor.l("phaseIn", false);
        pluginGeneratedSerialDescriptor.l("phaseOut", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final W7.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(X7.d_2 encoder, Object obj) {
        PhaseData value = (PhaseData) obj;
        h7.k_2.f(value, "value");
        W7.g_2 serialDescriptor = descriptor;
        X7.b_2 beginStructure = encoder.a(serialDescriptor);
        R6.h_2[] lazyArr = PhaseData.lazySerializers;
        beginStructure.z(serialDescriptor, 0, (U7.a_2) lazyArr[0].getValue(), value.phaseIn);
        beginStructure.z(serialDescriptor, 1, (U7.a_2) lazyArr[1].getValue(), value.phaseOut);
        beginStructure.c(serialDescriptor);
    }

    @Override
    public final Object c(X7.c_2 decoder) {
        W7.g_2 serialDescriptor = descriptor;
        X7.a_2 beginStructure = decoder.a(serialDescriptor);
        R6.h_2[] lazyArr = PhaseData.lazySerializers;
        boolean reading = true;
        List phaseIn = null;
        int seenFields = 0;
        List phaseOut = null;
        while (reading) {
            int decodeElementIndex = beginStructure.C(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // q receives the serializer plus the list held so far, which is null the first
                // time index 0 appears.
                phaseIn = (List) beginStructure.q(serialDescriptor, 0, (U7.a_2) lazyArr[0].getValue(), phaseIn);
                seenFields |= 1;
            } else if (decodeElementIndex != 1) {
                // Indices other than -1, 0 and 1 throw U7.j_2 with that index; -1 is the only way
                // out of the loop short of an exception.
                throw new U7.j_2(decodeElementIndex);
            } else {
                phaseOut = (List) beginStructure.q(serialDescriptor, 1, (U7.a_2) lazyArr[1].getValue(), phaseOut);
                seenFields |= 2;
            }
        }
        beginStructure.c(serialDescriptor);
        // If only phaseIn was seen, seenFields is 1, and 1 & 3 is 1 rather than 3, so PhaseData's
        // constructor takes its failure path.
        return new PhaseData(seenFields, phaseIn, phaseOut);
    }
}
