/*
 * Encodes and decodes FrequencyIndex values against a seven-element descriptor: index 0 is the
 * channel, and indices 1 to 6 are the six frequency-band indices. Encoding leaves out a channel
 * equal to CH1_CH2 and any band index equal to zero, unless beginStructure.f(details) returns
 * true. Decoding tracks which indices were read in a mask passed to FrequencyIndex's mask-taking
 * constructor. The descriptor, a(), b() and c() all rely on the same index order.
 */
package app.protocol;

import app.compose.helpers.ChannelId;

public final class RequestJ2K2L2O2Serializer implements Y7.E_2 {
    public static final RequestJ2K2L2O2Serializer INSTANCE;
    private static final W7.g_2 descriptor;

    static {
        RequestJ2K2L2O2Serializer requestJ2K2L2O2Serializer = new RequestJ2K2L2O2Serializer();
        INSTANCE = requestJ2K2L2O2Serializer;
        Y7.g0_2 pluginGeneratedSerialDescriptor = new Y7.g0_2("br.com.jalrolia.sharedApp.data.model.RequestJ2K2L2O2", requestJ2K2L2O2Serializer, 7);
        // Registration order sets the indices, so inserting or reordering names here shifts every
        // index used below.
        pluginGeneratedSerialDescriptor.l("channel", true);
        pluginGeneratedSerialDescriptor.l("indexFrequencyBand1", true);
        pluginGeneratedSerialDescriptor.l("indexFrequencyBand2", true);
        pluginGeneratedSerialDescriptor.l("indexFrequencyBand3", true);
        pluginGeneratedSerialDescriptor.l("indexFrequencyBand4", true);
        pluginGeneratedSerialDescriptor.l("indexFrequencyBand5", true);
        pluginGeneratedSerialDescriptor.l("indexFrequencyBand6", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final U7.a_2[] a() {
        // Slot 0 takes the channel serializer from FrequencyIndex.childSerializers, and slots 1 to
        // 6 share Y7.M_2.a for the int band indices.
        return new U7.a_2[]{(U7.a_2) FrequencyIndex.childSerializers[0].getValue(), Y7.M_2.a, Y7.M_2.a, Y7.M_2.a, Y7.M_2.a, Y7.M_2.a, Y7.M_2.a};
    }

    @Override
    public final W7.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(X7.c_2 decoder) {
        W7.g_2 details = descriptor;
        X7.a_2 beginStructure = decoder.a(details);
        R6.h_2[] childSerializers = FrequencyIndex.childSerializers;
        // Bit k of mask is set once element k has been read: 1 marks the channel, and 2 through 64
        // mark bands one to six.
        int mask = 0;
        boolean reading = true;
        int indexFrequencyBand1 = 0;
        int indexFrequencyBand2 = 0;
        int indexFrequencyBand3 = 0;
        int indexFrequencyBand4 = 0;
        int indexFrequencyBand5 = 0;
        int indexFrequencyBand6 = 0;
        // Locals start at null and 0, so whether a field was present is known only from mask, not
        // from these values.
        ChannelId channelId = null;
        while (reading) {
            // Reading stops when C returns -1. An index above 6 throws U7.j_2, and a repeated
            // index keeps the last value read.
            int decodeElementIndex = beginStructure.C(details);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    channelId = (ChannelId) beginStructure.q(details, 0, (U7.a_2) childSerializers[0].getValue(), channelId);
                    mask |= 1;
                    break;
                case 1:
                    indexFrequencyBand1 = beginStructure.E(details, 1);
                    mask |= 2;
                    break;
                case 2:
                    indexFrequencyBand2 = beginStructure.E(details, 2);
                    mask |= 4;
                    break;
                case 3:
                    indexFrequencyBand3 = beginStructure.E(details, 3);
                    mask |= 8;
                    break;
                case 4:
                    indexFrequencyBand4 = beginStructure.E(details, 4);
                    mask |= 16;
                    break;
                case 5:
                    indexFrequencyBand5 = beginStructure.E(details, 5);
                    mask |= 32;
                    break;
                case 6:
                    indexFrequencyBand6 = beginStructure.E(details, 6);
                    mask |= 64;
                    break;
                default:
                    throw new U7.j_2(decodeElementIndex);
            }
        }
        beginStructure.c(details);
        // For example, input with only band 3 set to 4 gives mask 8, and the call receives
        // channelId null and 4 as indexFrequencyBand3.
        return new FrequencyIndex(mask, channelId, indexFrequencyBand1, indexFrequencyBand2, indexFrequencyBand3, indexFrequencyBand4, indexFrequencyBand5, indexFrequencyBand6);
    }

    @Override
    public final void b(X7.d_2 encoder, Object obj) {
        FrequencyIndex value = (FrequencyIndex) obj;
        h7.k_2.f(value, "value");
        W7.g_2 details = descriptor;
        X7.b_2 beginStructure = encoder.a(details);
        R6.h_2[] childSerializers = FrequencyIndex.childSerializers;
        // These skip defaults, CH1_CH2 and zero, decide which elements get written. Unless f
        // returns true, a FrequencyIndex with band 2 at 5 and every other field at its default
        // writes only index 2.
        if (beginStructure.f(details) || value.channel != ChannelId.CH1_CH2) {
            beginStructure.z(details, 0, (U7.a_2) childSerializers[0].getValue(), value.channel);
        }
        if (beginStructure.f(details) || value.indexFrequencyBand1 != 0) {
            beginStructure.h(1, value.indexFrequencyBand1, details);
        }
        if (beginStructure.f(details) || value.indexFrequencyBand2 != 0) {
            beginStructure.h(2, value.indexFrequencyBand2, details);
        }
        if (beginStructure.f(details) || value.indexFrequencyBand3 != 0) {
            beginStructure.h(3, value.indexFrequencyBand3, details);
        }
        if (beginStructure.f(details) || value.indexFrequencyBand4 != 0) {
            beginStructure.h(4, value.indexFrequencyBand4, details);
        }
        if (beginStructure.f(details) || value.indexFrequencyBand5 != 0) {
            beginStructure.h(5, value.indexFrequencyBand5, details);
        }
        if (beginStructure.f(details) || value.indexFrequencyBand6 != 0) {
            beginStructure.h(6, value.indexFrequencyBand6, details);
        }
        beginStructure.c(details);
    }
}
