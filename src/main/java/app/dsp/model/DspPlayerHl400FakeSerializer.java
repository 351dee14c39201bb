/*
 * Encodes and decodes DspPlayerHl400Fake against an eight-element descriptor whose indices 0 to 7
 * follow charTx, charRx, image, peripheral, peripheralState, queue, type, firmwareVersion. a()
 * lists the element serializers, b() writes the fields and leaves out those still at their
 * defaults, and c() reads elements in any order, records the ones seen in a bit mask and hands it
 * to the mask constructor. Element serializers come from DspPlayerHl400Fake.childSerializers, so
 * both classes must agree on index order.
 */
package app.dsp.model;

import Y7.E_2;
import Y7.M_2;
import Y7.g0_2;

import app.settings.PeripheralSettings;

import br.com.jalrolia.toolbox.misc.util.queue.QueueExecutorImpl2;

import app.coroutine3.C_2;
import app.coroutine3.o0_2;

public final class DspPlayerHl400FakeSerializer implements E_2 {
    public static final DspPlayerHl400FakeSerializer INSTANCE = new DspPlayerHl400FakeSerializer();
    private static final W7.g_2 descriptor;

    static {
        // The boolean passed to l is false only for image and peripheral, the two fields the mask
        // constructor requires; every true entry has a constructor default.
        g0_2 serialDescriptor = new g0_2("br.com.jalrolia.sharedApp.data.repository.type.DspPlayer_HL400_4Fake", INSTANCE, 8);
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
    public final U7.a_2[] a() {
        R6.h_2[] lazySerializers = DspPlayerHl400Fake.childSerializers;
        // Slots 4 and 5, the two fields that can be null and that b() and c() handle with o and m,
        // are wrapped by f0.b_2.J; index 7 uses M_2.a because childSerializers holds null there.
        return new U7.a_2[]{(U7.a_2) lazySerializers[0].getValue(), (U7.a_2) lazySerializers[1].getValue(), (U7.a_2) lazySerializers[2].getValue(),
                (U7.a_2) lazySerializers[3].getValue(), f0.b_2.J((U7.a_2) lazySerializers[4].getValue()), f0.b_2.J((U7.a_2) lazySerializers[5].getValue()),
                (U7.a_2) lazySerializers[6].getValue(), M_2.a};
    }

    @Override
    public final void b(X7.d_2 encoder, Object obj) {
        DspPlayerHl400Fake player = (DspPlayerHl400Fake) obj;
        h7.k_2.f(player, "value");
        C_2 charRx = player.charRx;
        C_2 charTx = player.charTx;
        W7.g_2 descriptor = DspPlayerHl400FakeSerializer.descriptor;
        // The structure opened here is closed by output.c at the end, so every field write must
        // fall between the two calls.
        X7.b_2 output = encoder.a(descriptor);
        R6.h_2[] lazySerializers = DspPlayerHl400Fake.childSerializers;
        // Fields that still hold their default value are only written when the format asks for defaults.
        if (output.f(descriptor) || !h7.k_2.b(charTx, app.ble.Characteristics.EMPTY)) {
            output.z(descriptor, 0, (U7.a_2) lazySerializers[0].getValue(), charTx);
        }
        if (output.f(descriptor) || !h7.k_2.b(charRx, app.ble.Characteristics.EMPTY)) {
            output.z(descriptor, 1, (U7.a_2) lazySerializers[1].getValue(), charRx);
        }
        U7.a_2 imageSerializer = (U7.a_2) lazySerializers[2].getValue();
        g7.e image = player.image;
        int firmwareVersion = player.firmwareVersion;
        HardwareType type = player.type;
        // image and peripheral are written unconditionally, since decoding rejects input that
        // lacks either.
        output.z(descriptor, 2, imageSerializer, image);
        output.z(descriptor, 3, (U7.a_2) lazySerializers[3].getValue(), player.peripheral);
        // peripheralState and queue go through o, the call used for the nullable slots, and are
        // skipped when null unless defaults are requested.
        if (output.f(descriptor) || player.peripheralState != null) {
            output.o(descriptor, 4, (U7.a_2) lazySerializers[4].getValue(), player.peripheralState);
        }
        if (output.f(descriptor) || player.queue != null) {
            output.o(descriptor, 5, (U7.a_2) lazySerializers[5].getValue(), player.queue);
        }
        // The default is rebuilt with the same argument the constructors use, so changing the type
        // default means editing this line as well.
        if (output.f(descriptor) || !h7.k_2.b(type, new Hl400HardwareType(true))) {
            output.z(descriptor, 6, (U7.a_2) lazySerializers[6].getValue(), type);
        }
        // Written as a plain int at index 7; 99999 must match the constructor default.
        if (output.f(descriptor) || firmwareVersion != 99999) {
            output.h(7, firmwareVersion, descriptor);
        }
        output.c(descriptor);
    }

    @Override
    public final Object c(X7.c_2 decoder) {
        W7.g_2 descriptor = DspPlayerHl400FakeSerializer.descriptor;
        X7.a_2 input = decoder.a(descriptor);
        R6.h_2[] lazySerializers = DspPlayerHl400Fake.childSerializers;
        C_2 charTx = null;
        C_2 charRx = null;
        g7.e image = null;
        o0_2 peripheral = null;
        PeripheralSettings peripheralState = null;
        QueueExecutorImpl2 queue = null;
        HardwareType type = null;
        // Bit n is set once field n has been read.
        int seen = 0;
        // Only a placeholder; without bit 128 the constructor replaces it with 99999.
        int firmwareVersion = 0;
        boolean reading = true;
        while (reading) {
            // C yields the next element index in input order, or -1 at the end; a repeated index
            // reassigns its local, with the earlier value passed as the last argument.
            int index = input.C(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    charTx = (C_2) input.q(descriptor, 0, (U7.a_2) lazySerializers[0].getValue(), charTx);
                    seen |= 1;
                    break;
                case 1:
                    charRx = (C_2) input.q(descriptor, 1, (U7.a_2) lazySerializers[1].getValue(), charRx);
                    seen |= 2;
                    break;
                case 2:
                    image = (g7.e) input.q(descriptor, 2, (U7.a_2) lazySerializers[2].getValue(), image);
                    seen |= 4;
                    break;
                case 3:
                    peripheral = (o0_2) input.q(descriptor, 3, (U7.a_2) lazySerializers[3].getValue(), peripheral);
                    seen |= 8;
                    break;
                case 4:
                    peripheralState = (PeripheralSettings) input.m(descriptor, 4, (U7.a_2) lazySerializers[4].getValue(), peripheralState);
                    seen |= 16;
                    break;
                case 5:
                    queue = (QueueExecutorImpl2) input.m(descriptor, 5, (U7.a_2) lazySerializers[5].getValue(), queue);
                    seen |= 32;
                    break;
                case 6:
                    type = (HardwareType) input.q(descriptor, 6, (U7.a_2) lazySerializers[6].getValue(), type);
                    seen |= 64;
                    break;
                case 7:
                    firmwareVersion = input.E(descriptor, 7);
                    seen |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 aborts decoding with U7.j_2 carrying that index.
                    throw new U7.j_2(index);
            }
        }
        input.c(descriptor);
        // The required-field check and all defaults run in the constructor, so the null locals of
        // unread fields are replaced there.
        return new DspPlayerHl400Fake(seen, charTx, charRx, image, peripheral, peripheralState, queue, type, firmwareVersion);
    }

    @Override
    public final W7.g_2 d() {
        return descriptor;
    }
}
