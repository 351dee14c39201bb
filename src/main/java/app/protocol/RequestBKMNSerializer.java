/*
 * Encodes and decodes RequestBKMN2 against a nine-element descriptor whose indices 0 to 8 follow
 * the order channel, preset, band1 to band6, withResponse. Encoding skips a field equal to the
 * default the bitmask constructor would supply, unless output.f(desc2) returns true. Decoding
 * records which indices arrived in a bitmask and hands it to that constructor, so absent fields
 * get their defaults.
 */
package app.protocol;

import app.compose.helpers.ChannelId;

// Generated Kotlin serializer for RequestBKMN
public final class RequestBKMNSerializer implements Y7.E_2 {

    public static final RequestBKMNSerializer INSTANCE;
    static {
        RequestBKMNSerializer serializer = new RequestBKMNSerializer();
        INSTANCE = serializer;
        Y7.g0_2 pluginDescriptor = new Y7.g0_2("br.com.jalrolia.sharedApp.data.model.RequestBKMN", serializer, 9);
        // Elements are registered in index order, so the position of each l call fixes the index
        // that a(), b() and c() use.
        pluginDescriptor.l("channel", true);
        pluginDescriptor.l("preset", true);
        pluginDescriptor.l("band1", true);
        pluginDescriptor.l("band2", true);
        pluginDescriptor.l("band3", true);
        pluginDescriptor.l("band4", true);
        pluginDescriptor.l("band5", true);
        pluginDescriptor.l("band6", true);
        pluginDescriptor.l("withResponse", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Declared after the static block that assigns it, which is legal for a blank final. An
     * initializer here would not compile, because the block already assigns it.
     */
    private static final W7.g_2 descriptor;

    @Override
    public final U7.a_2[] a() {
        // Slot i is the serializer for element i: slot 0 comes from RequestBKMN2.childSerializers,
        // slots 1 to 7 for the int fields share Y7.M_2.a, and slot 8 for withResponse uses
        // Y7.g_2.a.
        U7.a_2[] fieldSerializers = new U7.a_2[9];
        fieldSerializers[0] = (U7.a_2) RequestBKMN2.childSerializers[0].getValue();
        fieldSerializers[1] = Y7.M_2.a;
        fieldSerializers[2] = Y7.M_2.a;
        fieldSerializers[3] = Y7.M_2.a;
        fieldSerializers[4] = Y7.M_2.a;
        fieldSerializers[5] = Y7.M_2.a;
        fieldSerializers[6] = Y7.M_2.a;
        fieldSerializers[7] = Y7.M_2.a;
        fieldSerializers[8] = Y7.g_2.a;
        return fieldSerializers;
    }

    @Override
    public final void b(X7.d_2 encoder, Object objValue) {
        RequestBKMN2 value = (RequestBKMN2) objValue;
        h7.k_2.f(value, "value");
        W7.g_2 desc2 = descriptor;
        X7.b_2 output = encoder.a(desc2);
        
        ChannelId channelVal = value.channel;
        int presetVal = value.preset;
        int band1Val = value.band1;
        int band2Val = value.band2;
        int band3Val = value.band3;
        int band4Val = value.band4;
        int band5Val = value.band5;
        int band6Val = value.band6;
        boolean responseVal = value.withResponse;
        
        R6.h_2[] childSerializers = RequestBKMN2.childSerializers;
        
        // Each default compared here must match the bitmask constructor's default, or a skipped
        // field would decode to a different value. For example, preset 12 is left out and preset 7
        // is written at index 1; withResponse is written only when false.
        if (output.f(desc2) || channelVal != ChannelId.CH1_CH2) {
            output.z(desc2, 0, (U7.a_2) childSerializers[0].getValue(), channelVal);
        }
        if (output.f(desc2) || presetVal != 12) {
            output.h(1, presetVal, desc2);
        }
        if (output.f(desc2) || band1Val != 0) {
            output.h(2, band1Val, desc2);
        }
        if (output.f(desc2) || band2Val != 0) {
            output.h(3, band2Val, desc2);
        }
        if (output.f(desc2) || band3Val != 0) {
            output.h(4, band3Val, desc2);
        }
        if (output.f(desc2) || band4Val != 0) {
            output.h(5, band4Val, desc2);
        }
        if (output.f(desc2) || band5Val != 0) {
            output.h(6, band5Val, desc2);
        }
        if (output.f(desc2) || band6Val != 0) {
            output.h(7, band6Val, desc2);
        }
        if (output.f(desc2) || !responseVal) {
            output.r(desc2, 8, responseVal);
        }
        
        output.c(desc2);
    }

    @Override
    public final Object c(X7.c_2 decoder) {
        W7.g_2 desc2 = descriptor;
        X7.a_2 input = decoder.a(desc2);
        
        // These starting values are not the field defaults; the constructor replaces any field
        // whose bit stays clear in bitmask with its default.
        ChannelId channelVal = null;
        int presetVal = 0;
        int band1Val = 0;
        int band2Val = 0;
        int band3Val = 0;
        int band4Val = 0;
        int band5Val = 0;
        int band6Val = 0;
        boolean responseVal = false;
        int bitmask = 0;
        boolean loopFlag = true;
        
        R6.h_2[] childSerializers = RequestBKMN2.childSerializers;
        
        while (loopFlag) {
            // The loop runs until input.C returns -1. A repeated index overwrites the earlier
            // value and sets the same bit, and an index outside 0 to 8 throws U7.j_2.
            int idx = input.C(desc2);
            switch (idx) {
                case -1:
                    loopFlag = false;
                    break;
                case 0:
                    channelVal = (ChannelId) input.q(desc2, 0, (U7.a_2) childSerializers[0].getValue(), channelVal);
                    bitmask = bitmask | 1;
                    break;
                case 1:
                    presetVal = input.E(desc2, 1);
                    bitmask = bitmask | 2;
                    break;
                case 2:
                    band1Val = input.E(desc2, 2);
                    bitmask = bitmask | 4;
                    break;
                case 3:
                    band2Val = input.E(desc2, 3);
                    bitmask = bitmask | 8;
                    break;
                case 4:
                    band3Val = input.E(desc2, 4);
                    bitmask = bitmask | 16;
                    break;
                case 5:
                    band4Val = input.E(desc2, 5);
                    bitmask = bitmask | 32;
                    break;
                case 6:
                    band5Val = input.E(desc2, 6);
                    bitmask = bitmask | 64;
                    break;
                case 7:
                    band6Val = input.E(desc2, 7);
                    bitmask = bitmask | 128;
                    break;
                case 8:
                    responseVal = input.k(desc2, 8);
                    bitmask = bitmask | 256;
                    break;
                default:
                    throw new U7.j_2(idx);
            }
        }
        
        input.c(desc2);
        // For example, input holding only preset 5 gives bitmask 2, so the result has channel
        // CH1_CH2, preset 5, every band 0 and withResponse true, even though responseVal is false.
        return new RequestBKMN2(bitmask, channelVal, presetVal, band1Val, band2Val, band3Val, band4Val, band5Val, band6Val, responseVal);
    }

    @Override
    public final W7.g_2 d() {
        return descriptor;
    }
}
