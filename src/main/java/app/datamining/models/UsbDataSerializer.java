/*
 * Encodes and decodes UsbData as four long elements, amountOfFavoriteMusic, amountOfMusic,
 * amountOfPendrives and amountOfScannedMusic, at indices 0 to 3. The static descriptor records
 * those names in that order, b hands the four fields with their indices to D, and c takes them
 * from r in any order, collecting a four-bit mask that it passes with the values to UsbData's
 * int-first constructor.
 */
package app.datamining.models;

import Y7.E_2;
import Y7.T_2;
import Y7.g0_2;

public final class UsbDataSerializer implements E_2 {
    public static final UsbDataSerializer instance = new UsbDataSerializer();
    private static final W7.g_2 descriptor;

    @Override
    public final U7.a_2[] a() {
        T_2 longSerializer = T_2.a;
        // One element serializer per descriptor element in index order; the array length must stay
        // 4 to match.
        return new U7.a_2[]{longSerializer, longSerializer, longSerializer, longSerializer};
    }

    static {
        // instance is initialized above this block, so it is non-null here; the element count 4
        // matches the four l calls.
        g0_2 pluginGeneratedSerialDescriptor = new g0_2("br.com.jalrolia.dsplayer.dataMining.models.UsbData", instance, 4);
        pluginGeneratedSerialDescriptor.l("amountOfFavoriteMusic", false);
        pluginGeneratedSerialDescriptor.l("amountOfMusic", false);
        pluginGeneratedSerialDescriptor.l("amountOfPendrives", false);
        pluginGeneratedSerialDescriptor.l("amountOfScannedMusic", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final W7.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(X7.d_2 encoder, Object obj) {
        UsbData value = (UsbData) obj;
        h7.k_2.f(value, "value");
        W7.g_2 serialDescriptor = descriptor;
        X7.b_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.D(serialDescriptor, 0, value.amountOfFavoriteMusic);
        beginStructure.D(serialDescriptor, 1, value.amountOfMusic);
        beginStructure.D(serialDescriptor, 2, value.amountOfPendrives);
        beginStructure.D(serialDescriptor, 3, value.amountOfScannedMusic);
        beginStructure.c(serialDescriptor);
    }

    @Override
    public final Object c(X7.c_2 decoder) {
        W7.g_2 serialDescriptor = descriptor;
        X7.a_2 beginStructure = decoder.a(serialDescriptor);
        boolean reading = true;
        long amountOfFavoriteMusic = 0;
        long amountOfMusic = 0;
        long amountOfPendrives = 0;
        long amountOfScannedMusic = 0;
        int seenFields = 0;
        while (reading) {
            // Index i sets bit 1 << i, so 0 sets 1, 1 sets 2, 2 sets 4 and 3 sets 8; -1 stops the
            // loop and any other index throws U7.j_2.
            int decodeElementIndex = beginStructure.C(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                amountOfFavoriteMusic = beginStructure.r(serialDescriptor, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                amountOfMusic = beginStructure.r(serialDescriptor, 1);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                amountOfPendrives = beginStructure.r(serialDescriptor, 2);
                seenFields |= 4;
            } else if (decodeElementIndex != 3) {
                throw new U7.j_2(decodeElementIndex);
            } else {
                amountOfScannedMusic = beginStructure.r(serialDescriptor, 3);
                seenFields |= 8;
            }
        }
        beginStructure.c(serialDescriptor);
        // A full read gives a seenFields of 15; with only amountOfPendrives missing it is 11,
        // which lacks bit 4.
        return new UsbData(seenFields, amountOfFavoriteMusic, amountOfMusic, amountOfPendrives, amountOfScannedMusic);
    }
}
