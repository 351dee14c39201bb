/*
 * Encodes and decodes RadioOnlineData as a structure of two short elements, turnedOn at index 0
 * and turnedOnDemo at index 1. a() returns the same element serializer q0_2.a for both slots, b
 * hands each value with its index to x, and c takes values from w until -1, building a bitmask
 * that RadioOnlineData's checking constructor verifies.
 */
package app.datamining.models;

import Y7.E_2;
import Y7.g0_2;
import Y7.q0_2;

public final class RadioOnlineDataSerializer implements E_2 {
    public static final RadioOnlineDataSerializer instance = new RadioOnlineDataSerializer();
    private static final W7.g_2 descriptor;

    @Override
    public final U7.a_2[] a() {
        q0_2 shortSerializer = q0_2.a;
        return new U7.a_2[]{shortSerializer, shortSerializer};
    }

    static {
        // instance is set above, so g0_2 gets a non-null reference; the count 2 matches the two l
        // calls, whose order matches the indices used in b and c.
        g0_2 pluginGeneratedSerialDescriptor = new g0_2("br.com.jalrolia.dsplayer.dataMining.models.RadioOnlineData", instance, 2);
        pluginGeneratedSerialDescriptor.l("turnedOn", false);
        pluginGeneratedSerialDescriptor.l("turnedOnDemo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final W7.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(X7.d_2 encoder, Object obj) {
        RadioOnlineData value = (RadioOnlineData) obj;
        h7.k_2.f(value, "value");
        W7.g_2 serialDescriptor = descriptor;
        X7.b_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.x(serialDescriptor, 0, value.turnedOn);
        beginStructure.x(serialDescriptor, 1, value.turnedOnDemo);
        beginStructure.c(serialDescriptor);
    }

    @Override
    public final Object c(X7.c_2 decoder) {
        W7.g_2 serialDescriptor = descriptor;
        X7.a_2 beginStructure = decoder.a(serialDescriptor);
        boolean reading = true;
        // These zeros stand only until an element is read; an element never read keeps its mask
        // bit clear, so the constructor still rejects the result.
        short turnedOnDemo = 0;
        short turnedOn = 0;
        int seenFields = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.C(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                turnedOn = beginStructure.w(serialDescriptor, 0);
                seenFields |= 1;
            } else if (decodeElementIndex != 1) {
                // Indices other than -1, 0 and 1 throw U7.j_2.
                throw new U7.j_2(decodeElementIndex);
            } else {
                turnedOnDemo = beginStructure.w(serialDescriptor, 1);
                seenFields |= 2;
            }
        }
        beginStructure.c(serialDescriptor);
        return new RadioOnlineData(seenFields, turnedOn, turnedOnDemo);
    }
}
