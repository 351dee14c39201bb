/*
 * Encodes and decodes TabState as a structure with one int field, config, at index 0, using a
 * descriptor built once in the static block. Encoding may skip config when it is 0. Decoding loops
 * over field indices until -1, so a missing field leaves config at 0 through TabState's mask
 * constructor.
 */
package app.carmode;

import Y7.E_2;

import Y7.M_2;

import Y7.g0_2;

import h7.k_2;

public final class CarModeStateSerializer implements E_2 {
    public static final CarModeStateSerializer INSTANCE;
    private static final W7.g_2 descriptor;

    static {
        CarModeStateSerializer carModeStateSerializer = new CarModeStateSerializer();
        INSTANCE = carModeStateSerializer;
        g0_2 pluginDescriptor = new g0_2("br.com.jalrolia.dsplayer.config.modes.motorCycleMode.MotorCycleModeStore.State", carModeStateSerializer, 1);
        pluginDescriptor.l("config", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final U7.a_2[] a() {
        return new U7.a_2[]{M_2.a};
    }

    @Override
    public final void b(X7.d_2 encoder, Object obj) {
        TabState tabState = (TabState) obj;
        k_2.f(tabState, "value");
        int config = tabState.config;
        W7.g_2 serialDescriptor = descriptor;
        X7.b_2 structure = encoder.a(serialDescriptor);
        // The default value 0 is written only when the format asks for defaults.
        if (structure.f(serialDescriptor) || config != 0) {
            structure.h(0, config, serialDescriptor);
        }
        structure.c(serialDescriptor);
    }

    @Override
    public final W7.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(X7.c_2 decoder) {
        W7.g_2 serialDescriptor = descriptor;
        X7.a_2 structure = decoder.a(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        int config = 0;
        while (reading) {
            // Index -1 ends the loop, index 0 reads config, and any other index throws U7.j_2 with
            // that index, since the descriptor declares only one field.
            int index = structure.C(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new U7.j_2(index);
                }
                config = structure.E(serialDescriptor, 0);
                // Mask bit 0 records that config was present; e.g. input holding config 5 gives
                // TabState(1, 5) and config 5, while empty input gives TabState(0, 0) and config
                // 0.
                seenFields = 1;
            } else {
                reading = false;
            }
        }
        structure.c(serialDescriptor);
        return new TabState(seenFields, config);
    }
}
