/*
 * Serializes CarModeState with one int element, config, at index 0. The static block builds the
 * single instance and its descriptor. b writes config only when it is non-zero or when the output
 * asks for defaults. c reads elements until it gets -1, rejects any other index, and then builds
 * the state with a mask that says whether config was seen.
 */
package carmode2;

import Y7.E_2;
import Y7.M_2;
import Y7.g0_2;

import kotlin.jvm.internal.Intrinsics;

public final class CarModeStateSerializer implements E_2 {
    public static final CarModeStateSerializer INSTANCE;
    private static final W7.g_2 descriptor;

    static {
        CarModeStateSerializer carModeStateSerializer = new CarModeStateSerializer();
        INSTANCE = carModeStateSerializer;
        g0_2 generatedDescriptor = new g0_2("br.com.jalrolia.dsplayer.config.modes.carMode.CarModeStore.State", carModeStateSerializer, 1);
        // Marking config optional matches the encoder skipping the default 0 and the decoder
        // falling back to 0.
        generatedDescriptor.l("config", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final U7.a_2[] a() {
        // One child serializer, matching the descriptor's single element.
        return new U7.a_2[]{M_2.a};
    }

    @Override
    public final void b(X7.d_2 encoder, Object obj) {
        CarModeState carModeState = (CarModeState) obj;
        Intrinsics.checkNotNullParameter(carModeState, "value");
        W7.g_2 serialDescriptor = descriptor;
        X7.b_2 output = encoder.a(serialDescriptor);
        int config = carModeState.config;
        // Writes the field only when it differs from its default or defaults are encoded
        if (output.f(serialDescriptor) || config != 0) {
            output.h(0, config, serialDescriptor);
        }
        output.c(serialDescriptor);
    }

    @Override
    public final Object c(X7.c_2 decoder) {
        W7.g_2 serialDescriptor = descriptor;
        X7.a_2 input = decoder.a(serialDescriptor);
        boolean running = true;
        int seenMask = 0;
        int config = 0;
        while (running) {
            int index = input.C(serialDescriptor);
            // An index of -1 means no more elements and ends the loop.
            if (index == -1) {
                running = false;
            } else {
                // The descriptor has a single element, so any index other than 0 is unknown and
                // throws.
                if (index != 0) {
                    throw new U7.j_2(index);
                }
                config = input.E(serialDescriptor, 0);
                seenMask = 1;
            }
        }
        input.c(serialDescriptor);
        // Example: input with config 3 gives seenMask 1 and config 3. Empty input keeps seenMask 0
        // and gives 0.
        return new CarModeState(seenMask, config);
    }

    @Override
    public final W7.g_2 d() {
        return descriptor;
    }
}
