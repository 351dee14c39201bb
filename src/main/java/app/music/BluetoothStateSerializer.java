/*
 * Converts BluetoothState to and from a five-field form: a2dpConnected, barGraphList, masterLevel,
 * music and oldMasterLevel at indices 0 to 4. The descriptor built once in the static block fixes
 * those indices, a() lists the per-field serializers in the same order, b writes a state field by
 * field and c reads one back into the state constructor.
 */
package app.music;

import app.compose.helpers.MusicSerializer;
import app.compose.helpers.Music2;

import java.util.List;

public final class BluetoothStateSerializer implements Y7.E_2 {
    public static final BluetoothStateSerializer instance = new BluetoothStateSerializer();

    private static final W7.g_2 descriptor;

    static {
        // The element order here must match the indices used in a(), b and c.
        Y7.g0_2 pluginDescriptor = new Y7.g0_2("br.com.jalrolia.sharedApp.player.bluetooth.BluetoothStore.State", instance, 5);
        pluginDescriptor.l("a2dpConnected", true);
        pluginDescriptor.l("barGraphList", true);
        pluginDescriptor.l("masterLevel", true);
        pluginDescriptor.l("music", true);
        pluginDescriptor.l("oldMasterLevel", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final U7.a_2[] a() {
        // The barGraphList serializer is taken from BluetoothState.childSerializers through
        // getValue rather than built here.
        R6.h_2[] serializers = BluetoothState.childSerializers;

        Object[] childSerializers = new U7.a_2[5];
        childSerializers[0] = Y7.g_2.a;                 // a2dpConnected
        childSerializers[1] = serializers[1].getValue(); // barGraphList
        Y7.D_2 floatSerializer = Y7.D_2.a;
        childSerializers[2] = floatSerializer;           // masterLevel
        childSerializers[3] = MusicSerializer.INSTANCE;  // music
        childSerializers[4] = floatSerializer;           // oldMasterLevel
        return (U7.a_2[]) childSerializers;
    }

    @Override
    public final void b(X7.d_2 encoder, Object obj) {
        BluetoothState state = (BluetoothState) obj;
        h7.k_2.f(state, "value");

        float oldMasterLevel = state.oldMasterLevel;
        Music2 music = state.music;
        float masterLevel = state.masterLevel;
        List barGraphList = state.barGraphList;
        boolean a2dpConnected = state.a2dpConnected;

        // A field is skipped only when f(descriptor) is false and h7.k_2.b holds between the value
        // and its default: true, the S6.v_2.l list, 25, a Music2 built from (0, null, null, null,
        // null, 0, 16383), and 0. These are the same values BluetoothStoreHolder uses for its
        // fallback state.
        final X7.b_2 beginCollection = encoder.a(descriptor);
        R6.h_2[] serializers = BluetoothState.childSerializers;

        if ((beginCollection.f(descriptor) || !a2dpConnected)) {
            beginCollection.r(descriptor, 0, a2dpConnected);
        }

        if ((beginCollection.f(descriptor) || !h7.k_2.b(barGraphList, S6.v_2.l))) {
            beginCollection.z(descriptor, 1, (U7.a_2) serializers[1].getValue(), barGraphList);
        }

        if ((beginCollection.f(descriptor) || Float.compare(masterLevel, 25.0F) != 0)) {
            beginCollection.n(descriptor, 2, masterLevel);
        }

        if ((beginCollection.f(descriptor) || !h7.k_2.b(music, new Music2(0, null, null, null, null, 0, 16383)))) {
            beginCollection.z(descriptor, 3, MusicSerializer.INSTANCE, music);
        }

        // Float.compare tells -0.0 from 0.0, so an oldMasterLevel of -0.0 is still written.
        if ((beginCollection.f(descriptor) || Float.compare(oldMasterLevel, 0.0F) != 0)) {
            beginCollection.n(descriptor, 4, oldMasterLevel);
        }

        beginCollection.c(descriptor);
    }

    @Override
    public final Object c(X7.c_2 decoder) {
        final X7.a_2 input = decoder.a(descriptor);
        R6.h_2[] serializers = BluetoothState.childSerializers;
        // Bits 0x01 to 0x10 record which of the five fields were read; input holding only
        // masterLevel and music leaves 0x0C. Fields never read keep these placeholder values, and
        // the mask goes to the constructor with them.
        int seenFields = 0;
        boolean a2dpConnected = false;
        List barGraphList = null;
        Music2 music = null;
        float masterLevel = 0.0F;
        float oldMasterLevel = 0.0F;

        int reading = 1;
        while (reading != 0) {
            // C returning -1 ends the loop; any index outside 0 to 4 throws U7.j_2.
            int index = input.C(descriptor);

            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new U7.j_2(index);
                                }

                                oldMasterLevel = input.t(descriptor, 4);
                                seenFields |= 0x10;
                            } else {
                                music = (Music2) input.q(descriptor, 3, MusicSerializer.INSTANCE, music);
                                seenFields |= 0x08;
                            }
                        } else {
                            masterLevel = input.t(descriptor, 2);
                            seenFields |= 0x04;
                        }
                    } else {
                        barGraphList = (List) input.q(descriptor, 1, (U7.a_2) serializers[1].getValue(), barGraphList);
                        seenFields |= 0x02;
                    }
                } else {
                    a2dpConnected = input.k(descriptor, 0);
                    seenFields |= 0x01;
                }
            } else {
                reading = 0;
            }
        }

        input.c(descriptor);
        return new BluetoothState(seenFields, a2dpConnected, barGraphList, masterLevel, music, oldMasterLevel);
    }

    @Override
    public final W7.g_2 d() {
        return descriptor;
    }
}
