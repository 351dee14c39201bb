/*
 * Encodes and decodes HomeState as an eleven-element structure whose element indices follow
 * HomeState's field order. The encoder omits a field equal to its default unless
 * composite.f(descriptor) returns true. The decoder records each element it reads as bit 1 <<
 * index in `seen`, and HomeState's seen constructor restores defaults for any element that was
 * absent. The defaults on both sides match, so a state with every default can be written with no
 * elements and still decode to an equal state.
 */
package app.home;

import app.compose.helpers.AudioSource;
import kotlin.Lazy;

public final class HomeStateSerializer implements Y7.E_2 {

    /**
     * INSTANCE is assigned before the descriptor is built, because the descriptor constructor
     * takes this serializer.
     */
    public static final HomeStateSerializer INSTANCE;

    private static final W7.g_2 descriptor;

    static {
        HomeStateSerializer homeStateSerializer = new HomeStateSerializer();
        INSTANCE = homeStateSerializer;
        // The serial name string is fixed, and 11 is the element count. It must equal the number
        // of l calls below and the number of HomeState fields.
        Y7.g0_2 pluginGeneratedSerialDescriptor = new Y7.g0_2("br.com.jalrolia.sharedApp.home.HomeStore.State", homeStateSerializer, 11);
        // The registration order sets the element indices from 0 to 10. It must stay in step with
        // the decoder's switch, the encoder's indices and the seen bits.
        pluginGeneratedSerialDescriptor.l("loading", true);
        pluginGeneratedSerialDescriptor.l("lock", true);
        pluginGeneratedSerialDescriptor.l("masterLevel", true);
        pluginGeneratedSerialDescriptor.l("oldMasterLevel", true);
        pluginGeneratedSerialDescriptor.l("oldRcaLevel", true);
        pluginGeneratedSerialDescriptor.l("penDriveInserted", true);
        pluginGeneratedSerialDescriptor.l("peripheralIdentifier", true);
        pluginGeneratedSerialDescriptor.l("power", true);
        pluginGeneratedSerialDescriptor.l("radioOnlineEnabled", true);
        pluginGeneratedSerialDescriptor.l("rcaMasterLevel", true);
        pluginGeneratedSerialDescriptor.l("source", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in index order: boolean, float and int serializers for
     * the primitive fields, and the lazily created serializer from HomeState.childSerializers for
     * source at index 10.
     */
    @Override
    public final U7.a_2[] a() {
        Lazy[] lazyKSerializerArr = HomeState.childSerializers;
        Y7.g_2 booleanSerializer = Y7.g_2.a;
        Y7.D_2 floatSerializer = Y7.D_2.a;
        Y7.M_2 intSerializer = Y7.M_2.a;
        return new U7.a_2[]{booleanSerializer, booleanSerializer, floatSerializer, floatSerializer, intSerializer, booleanSerializer, intSerializer, booleanSerializer, booleanSerializer, floatSerializer, (U7.a_2) lazyKSerializerArr[10].getValue()};
    }

    /**
     * Reads elements in whatever order composite.C reports them until it returns -1, then calls
     * the seen constructor.
     */
    @Override
    public final Object c(X7.c_2 decoder) {
        W7.g_2 descriptor = d();
        X7.a_2 composite = decoder.a(descriptor);
        Lazy[] lazyKSerializerArr = HomeState.childSerializers;
        // source starts null and is passed as the previous value to composite.q, which returns the
        // decoded value.
        Object source = null;
        boolean loading = false;
        boolean lock = false;
        float masterLevel = 0.0f;
        float oldMasterLevel = 0.0f;
        int oldRcaLevel = 0;
        boolean penDriveInserted = false;
        int peripheralIdentifier = 0;
        // The local power starts false, but when index 7 never arrives, bit 128 stays clear and
        // the constructor uses true instead.
        boolean power = false;
        boolean radioOnlineEnabled = false;
        float rcaMasterLevel = 0.0f;
        // Starts at zero; each case ORs in 1 << index. For example, decoding only lock and source
        // gives seen = 2 | 1024 = 1026.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.C(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    loading = composite.k(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    lock = composite.k(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    masterLevel = composite.t(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    oldMasterLevel = composite.t(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    oldRcaLevel = composite.E(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    penDriveInserted = composite.k(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    peripheralIdentifier = composite.E(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    power = composite.k(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    radioOnlineEnabled = composite.k(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    rcaMasterLevel = composite.t(descriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    source = composite.q(descriptor, 10, (U7.a_2) lazyKSerializerArr[10].getValue(), source);
                    seen |= 1024;
                    break;
                // Any index outside 0 to 10, other than -1, ends decoding by throwing U7.j_2 with
                // that index.
                default:
                    throw new U7.j_2(index);
            }
        }
        // composite.c is called only after the loop ends normally. A thrown exception skips it.
        composite.c(descriptor);
        return new HomeState(seen, loading, lock, masterLevel, oldMasterLevel, oldRcaLevel, penDriveInserted, peripheralIdentifier, power, radioOnlineEnabled, rcaMasterLevel, (AudioSource) source);
    }

    @Override
    public final W7.g_2 d() {
        return descriptor;
    }

    /**
     * Each field is written only if composite.f(descriptor) is true or the value differs from its
     * default. The defaults tested here are the same as those in HomeState's seen constructor.
     */
    @Override
    public final void b(X7.d_2 encoder, Object value) {
        HomeState homeState = (HomeState) value;
        h7.k_2.f(homeState, "value");
        W7.g_2 descriptor = d();
        X7.b_2 composite = encoder.a(descriptor);
        Lazy[] lazyKSerializerArr = HomeState.childSerializers;
        boolean loading = homeState.loading;
        if (composite.f(descriptor) || loading) {
            composite.r(descriptor, 0, loading);
        }
        boolean lock = homeState.lock;
        if (composite.f(descriptor) || lock) {
            composite.r(descriptor, 1, lock);
        }
        // Float.compare treats -0.0f as different from 0.0f, so -0.0f is written, while 0.0f is
        // skipped when composite.f(descriptor) is false.
        if (composite.f(descriptor) || Float.compare(homeState.masterLevel, 0.0f) != 0) {
            composite.n(descriptor, 2, homeState.masterLevel);
        }
        float oldMasterLevel = homeState.oldMasterLevel;
        if (composite.f(descriptor) || Float.compare(oldMasterLevel, 0.0f) != 0) {
            composite.n(descriptor, 3, oldMasterLevel);
        }
        int oldRcaLevel = homeState.oldRcaLevel;
        if (composite.f(descriptor) || oldRcaLevel != 0) {
            composite.h(4, oldRcaLevel, descriptor);
        }
        boolean penDriveInserted = homeState.penDriveInserted;
        if (composite.f(descriptor) || penDriveInserted) {
            composite.r(descriptor, 5, penDriveInserted);
        }
        int peripheralIdentifier = homeState.peripheralIdentifier;
        if (composite.f(descriptor) || peripheralIdentifier != 0) {
            composite.h(6, peripheralIdentifier, descriptor);
        }
        boolean power = homeState.power;
        // The test is reversed here because power defaults to true: only false is written when
        // composite.f(descriptor) is false.
        if (composite.f(descriptor) || !power) {
            composite.r(descriptor, 7, power);
        }
        boolean radioOnlineEnabled = homeState.radioOnlineEnabled;
        if (composite.f(descriptor) || radioOnlineEnabled) {
            composite.r(descriptor, 8, radioOnlineEnabled);
        }
        float rcaMasterLevel = homeState.rcaMasterLevel;
        if (composite.f(descriptor) || Float.compare(rcaMasterLevel, 0.0f) != 0) {
            composite.n(descriptor, 9, rcaMasterLevel);
        }
        AudioSource audioSource = homeState.source;
        // source is compared with USB by reference; any other source is written with the lazily
        // created serializer at index 10.
        if (composite.f(descriptor) || audioSource != AudioSource.USB) {
            composite.z(descriptor, 10, (U7.a_2) lazyKSerializerArr[10].getValue(), audioSource);
        }
        composite.c(descriptor);
    }
}
