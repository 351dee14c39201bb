/*
 * Serializer for DspPlayerAcBob400Config, with eight indexed elements. Decoding loops over element
 * indexes and sets one bit per index it sees, then passes that mask to the config's nine-argument
 * constructor, which fills defaults for clear bits and throws unless image and peripheral were
 * both seen. Encoding always writes image and peripheral, and writes the other six only when they
 * differ from those same defaults or composite.f asks for them. Both directions fetch element
 * serializers by index from DspPlayerAcBob400Config.lazySerializers, so the indexes here must
 * match that array's slots.
 */
package app.dsp.model;

import Y7.E_2;
import Y7.M_2;
import Y7.g0_2;

import app.peripheral.PeripheralState;

import br.com.jalrolia.toolbox.misc.util.queue.QueueExecutorImpl2;

import app.coroutine3.C_2;
import app.coroutine3.o0_2;

public final class AcBob400ConfigSerializer implements E_2 {
    public static final AcBob400ConfigSerializer instance = new AcBob400ConfigSerializer();
    private static final W7.g_2 descriptor;

    static {
        // The 8 matches the eight element names registered below, which take indexes 0 to 7 in
        // order.
        g0_2 serialDescriptor = new g0_2("br.com.jalrolia.sharedApp.data.repository.type.DspPlayer_AC_BOB400_4", instance, 8);
        // The second argument is true for every element except image and peripheral. Those are
        // indexes 2 and 3 (bits 4 and 8, mask 12), which the config's decoding constructor
        // requires.
        serialDescriptor.l("charTx", true);
        serialDescriptor.l("charRx", true);
        serialDescriptor.l("image", false);
        serialDescriptor.l("peripheral", false);
        serialDescriptor.l("peripheralState", true);
        serialDescriptor.l("queue", true);
        serialDescriptor.l("type", true);
        serialDescriptor.l("firmwareVersion", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final W7.g_2 d() {
        return descriptor;
    }

    @Override
    public final U7.a_2[] a() {
        // Returns the element serializers in index order. Indexes 4 and 5, the two fields the
        // encoder may skip when null, are passed through f0.b_2.J. Index 7 uses M_2.a in place of
        // the null slot in lazySerializers.
        R6.h_2[] lazyArr = DspPlayerAcBob400Config.lazySerializers;
        return new U7.a_2[]{(U7.a_2) lazyArr[0].getValue(), (U7.a_2) lazyArr[1].getValue(), (U7.a_2) lazyArr[2].getValue(), (U7.a_2) lazyArr[3].getValue(), f0.b_2.J((U7.a_2) lazyArr[4].getValue()), f0.b_2.J((U7.a_2) lazyArr[5].getValue()), (U7.a_2) lazyArr[6].getValue(), M_2.a};
    }

    @Override
    public final Object c(X7.c_2 input) {
        // bitMask collects 1 << i for each index i read. For example, a stream holding only image
        // and peripheral yields 4 | 8 = 12, the smallest mask the constructor accepts.
        int index;
        int bitMask = 0;
        boolean more = true;
        W7.g_2 serialDescriptor = descriptor;
        X7.a_2 decoder = input.a(serialDescriptor);
        R6.h_2[] lazyArr = DspPlayerAcBob400Config.lazySerializers;
        // Fields start as null or 0. The constructor swaps in defaults for any whose bit stays
        // clear, so these starting values never reach the config.
        C_2 charTx = null;
        C_2 charRx = null;
        g7.e image = null;
        o0_2 peripheral = null;
        PeripheralState settings = null;
        QueueExecutorImpl2 queue = null;
        DspPlayerHardwareType2 type = null;
        int version = 0;
        while (more) {
            // An index of -1 ends the loop. Any index outside 0..7 throws U7.j_2 carrying that
            // index.
            index = decoder.C(serialDescriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    // Each object field passes its current value back in, so a repeated index
                    // receives the earlier value as its previous one. Setting the same bit again
                    // leaves the mask unchanged.
                    charTx = (C_2) decoder.q(serialDescriptor, 0, (U7.a_2) lazyArr[0].getValue(), charTx);
                    bitMask |= 1;
                    break;
                case 1:
                    charRx = (C_2) decoder.q(serialDescriptor, 1, (U7.a_2) lazyArr[1].getValue(), charRx);
                    bitMask |= 2;
                    break;
                case 2:
                    image = (g7.e) decoder.q(serialDescriptor, 2, (U7.a_2) lazyArr[2].getValue(), image);
                    bitMask |= 4;
                    break;
                case 3:
                    peripheral = (o0_2) decoder.q(serialDescriptor, 3, (U7.a_2) lazyArr[3].getValue(), peripheral);
                    bitMask |= 8;
                    break;
                case 4:
                    // Indexes 4 and 5 are read with m rather than q, the same two elements that
                    // a() wraps and b() writes with o.
                    settings = (PeripheralState) decoder.m(serialDescriptor, 4, (U7.a_2) lazyArr[4].getValue(), settings);
                    bitMask |= 16;
                    break;
                case 5:
                    queue = (QueueExecutorImpl2) decoder.m(serialDescriptor, 5, (U7.a_2) lazyArr[5].getValue(), queue);
                    bitMask |= 32;
                    break;
                case 6:
                    type = (DspPlayerHardwareType2) decoder.q(serialDescriptor, 6, (U7.a_2) lazyArr[6].getValue(), type);
                    bitMask |= 64;
                    break;
                case 7:
                    // firmwareVersion is read as a plain int with no element serializer, which is
                    // why slot 7 of lazySerializers is null.
                    version = decoder.E(serialDescriptor, 7);
                    bitMask |= 128;
                    break;
                default:
                    throw new U7.j_2(index);
            }
        }
        // The structure is closed before the config is built. The constructor relies on the mask,
        // not on null checks, to tell which arguments were present.
        decoder.c(serialDescriptor);
        return new DspPlayerAcBob400Config(bitMask, charTx, charRx, image, peripheral, settings, queue, type, version);
    }

    @Override
    public final void b(X7.d_2 encoder, Object obj) {
        DspPlayerAcBob400Config dspPlayerAcBob400Config = (DspPlayerAcBob400Config) obj;
        h7.k_2.f(dspPlayerAcBob400Config, "value");
        C_2 charRx = dspPlayerAcBob400Config.charRx;
        C_2 charTx = dspPlayerAcBob400Config.charTx;
        W7.g_2 serialDescriptor = descriptor;
        X7.b_2 composite = encoder.a(serialDescriptor);
        R6.h_2[] lazyArr = DspPlayerAcBob400Config.lazySerializers;
        // An optional element is written only when composite.f is true or the value differs from
        // the default the decoding constructor would fill in. A default value is therefore
        // omitted, and decoding restores the same value.
        if (composite.f(serialDescriptor) || !h7.k_2.b(charTx, x2.a_2.a)) {
            composite.z(serialDescriptor, 0, (U7.a_2) lazyArr[0].getValue(), charTx);
        }
        if (composite.f(serialDescriptor) || !h7.k_2.b(charRx, x2.a_2.a)) {
            composite.z(serialDescriptor, 1, (U7.a_2) lazyArr[1].getValue(), charRx);
        }
        U7.a_2 imageSerializer = (U7.a_2) lazyArr[2].getValue();
        g7.e image = dspPlayerAcBob400Config.image;
        int version = dspPlayerAcBob400Config.firmwareVersion;
        DspPlayerHardwareType2 type = dspPlayerAcBob400Config.type;
        // image and peripheral are written unconditionally because decoding fails without them.
        composite.z(serialDescriptor, 2, imageSerializer, image);
        composite.z(serialDescriptor, 3, (U7.a_2) lazyArr[3].getValue(), dspPlayerAcBob400Config.peripheral);
        // For indexes 4 and 5 the default is null, so they are skipped when null.
        if (composite.f(serialDescriptor) || dspPlayerAcBob400Config.peripheralState != null) {
            composite.o(serialDescriptor, 4, (U7.a_2) lazyArr[4].getValue(), dspPlayerAcBob400Config.peripheralState);
        }
        if (composite.f(serialDescriptor) || dspPlayerAcBob400Config.queue != null) {
            composite.o(serialDescriptor, 5, (U7.a_2) lazyArr[5].getValue(), dspPlayerAcBob400Config.queue);
        }
        // Compared against a fresh AcBob400HardwareType. That class equals any other instance of
        // itself, so a default type is never written.
        if (composite.f(serialDescriptor) || !h7.k_2.b(type, new AcBob400HardwareType())) {
            composite.z(serialDescriptor, 6, (U7.a_2) lazyArr[6].getValue(), type);
        }
        // 986 is the default both config constructors assign, so a config at that version writes
        // no element 7. The two places must stay in step.
        if (composite.f(serialDescriptor) || version != 986) {
            composite.h(7, version, serialDescriptor);
        }
        composite.c(serialDescriptor);
    }
}
