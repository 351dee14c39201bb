/*
 * Encodes and decodes RemoteData as a one-element structure holding the boolean remoteOut at index
 * 0. The static descriptor names that element, b hands it with index 0 to r, and c loops over the
 * indices from C, taking the flag from k and passing a mask of 1 or 0 to RemoteData's checking
 * constructor.
 */
package app.datamining.models;

import Y7.E_2;
import Y7.g0_2;

public final class RemoteDataSerializer implements E_2 {
    public static final RemoteDataSerializer instance = new RemoteDataSerializer();
    private static final W7.g_2 descriptor;

    @Override
    public final U7.a_2[] a() {
        return new U7.a_2[]{Y7.g_2.a};
    }

    static {
        // instance is declared and initialized above, so this block passes the live serializer to
        // g0_2 rather than null.
        g0_2 pluginGeneratedSerialDescriptor = new g0_2("br.com.jalrolia.dsplayer.dataMining.models.RemoteData", instance, 1);
        pluginGeneratedSerialDescriptor.l("remoteOut", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final W7.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(X7.d_2 encoder, Object obj) {
        RemoteData value = (RemoteData) obj;
        h7.k_2.f(value, "value");
        W7.g_2 serialDescriptor = descriptor;
        X7.b_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.r(serialDescriptor, 0, value.remoteOut);
        beginStructure.c(serialDescriptor);
    }

    @Override
    public final Object c(X7.c_2 decoder) {
        W7.g_2 serialDescriptor = descriptor;
        X7.a_2 beginStructure = decoder.a(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        boolean remoteOut = false;
        while (reading) {
            int decodeElementIndex = beginStructure.C(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new U7.j_2(decodeElementIndex);
            } else {
                remoteOut = beginStructure.k(serialDescriptor, 0);
                // Plain assignment is enough instead of OR because this is the only bit; a
                // repeated element just sets it again.
                seenFields = 1;
            }
        }
        beginStructure.c(serialDescriptor);
        return new RemoteData(seenFields, remoteOut);
    }
}
