/*
 * Encodes and decodes SourceTimeData as a six-element structure of longs, at indices 0 to 5 in the
 * order bluetoothTime, fmTime, opticalTime, radioOnlineTime, rcaTime, usbTime. A static descriptor
 * fixes those names, a() returns one element serializer per slot, b hands each field with its
 * index to D, and c takes values from r in any arrival order while setting one mask bit per index.
 */
package app.datamining.models;

import Y7.E_2;
import Y7.T_2;
import Y7.g0_2;

public final class SourceTimeDataSerializer implements E_2 {
    public static final SourceTimeDataSerializer instance = new SourceTimeDataSerializer();
    private static final W7.g_2 descriptor;

    @Override
    public final U7.a_2[] a() {
        T_2 longSerializer = T_2.a;
        // There are six entries, one per descriptor element; adding a field means adding an entry
        // here, an l call, a D call in b and a case in c.
        return new U7.a_2[]{longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer};
    }

    static {
        // instance is set above this block, so g0_2 receives the non-null serializer; the count 6
        // matches the six l calls below.
        g0_2 pluginGeneratedSerialDescriptor = new g0_2("br.com.jalrolia.dsplayer.dataMining.models.SourceTimeData", instance, 6);
        pluginGeneratedSerialDescriptor.l("bluetoothTime", false);
        pluginGeneratedSerialDescriptor.l("fmTime", false);
        pluginGeneratedSerialDescriptor.l("opticalTime", false);
        pluginGeneratedSerialDescriptor.l("radioOnlineTime", false);
        pluginGeneratedSerialDescriptor.l("rcaTime", false);
        pluginGeneratedSerialDescriptor.l("usbTime", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final W7.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(X7.d_2 encoder, Object obj) {
        SourceTimeData value = (SourceTimeData) obj;
        h7.k_2.f(value, "value");
        W7.g_2 serialDescriptor = descriptor;
        X7.b_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.D(serialDescriptor, 0, value.bluetoothTime);
        beginStructure.D(serialDescriptor, 1, value.fmTime);
        beginStructure.D(serialDescriptor, 2, value.opticalTime);
        beginStructure.D(serialDescriptor, 3, value.radioOnlineTime);
        beginStructure.D(serialDescriptor, 4, value.rcaTime);
        beginStructure.D(serialDescriptor, 5, value.usbTime);
        beginStructure.c(serialDescriptor);
    }

    @Override
    public final Object c(X7.c_2 decoder) {
        W7.g_2 serialDescriptor = descriptor;
        X7.a_2 beginStructure = decoder.a(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        long bluetoothTime = 0;
        long fmTime = 0;
        long opticalTime = 0;
        long radioOnlineTime = 0;
        long rcaTime = 0;
        long usbTime = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.C(serialDescriptor);
            // Index i sets bit 1 << i, so index 3 (radioOnlineTime) sets 8; -1 ends reading and
            // any other index throws U7.j_2.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    bluetoothTime = beginStructure.r(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    fmTime = beginStructure.r(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    opticalTime = beginStructure.r(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    radioOnlineTime = beginStructure.r(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    rcaTime = beginStructure.r(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    usbTime = beginStructure.r(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                default:
                    throw new U7.j_2(decodeElementIndex);
            }
        }
        beginStructure.c(serialDescriptor);
        // With all six elements read the mask is 63 and the constructor keeps the values; any
        // missing element leaves its long at 0 here, and the constructor rejects the mask.
        return new SourceTimeData(seenFields, bluetoothTime, fmTime, opticalTime, radioOnlineTime, rcaTime, usbTime);
    }
}
