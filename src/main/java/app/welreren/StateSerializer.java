/*
 * Reads and writes SwitchState for the serialization library through a two-element descriptor:
 * element 0 is bobOutput as an int, element 1 is configVisibility as a boolean. Writing skips
 * fields holding their defaults unless the format asks for them; reading collects whatever fields
 * arrive, in any order, and lets SwitchState's mask constructor fill in the rest.
 */
package app.welreren;

import Y7.E_2;
import Y7.M_2;
import Y7.g0_2;
import h7.k_2;

public final class StateSerializer implements E_2 {
    private static final W7.g_2 descriptor;
    public static final StateSerializer INSTANCE;

    static {
        INSTANCE = new StateSerializer();
        g0_2 pluginGeneratedSerialDescriptor = new g0_2("br.com.jalrolia.dsplayer.config.modes.welreRen.WelreRenStore.State", INSTANCE, 2);
        // The true flag marks each element optional, which is what allows serialize to leave
        // defaulted fields out.
        pluginGeneratedSerialDescriptor.l("bobOutput", true);
        pluginGeneratedSerialDescriptor.l("configVisibility", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final U7.a_2[] a() {
        // The order must match the element indexes in the descriptor: int for 0, boolean for 1.
        return new U7.a_2[]{M_2.a, Y7.g_2.a};
    }

    @Override
    public final void b(X7.d_2 encoder, Object state) {
        k_2.f(state, "value");
        SwitchState value = (SwitchState) state;
        boolean configVisibility = value.configVisibility;
        int bobOutput = value.bobOutput;
        W7.g_2 serialDescriptor = descriptor;
        X7.b_2 output = encoder.a(serialDescriptor);
        // Default values are only written when the format asks for them.
        if (output.f(serialDescriptor) || bobOutput != 0) {
            output.h(0, bobOutput, serialDescriptor);
        }
        if (output.f(serialDescriptor) || configVisibility) {
            output.r(serialDescriptor, 1, configVisibility);
        }
        output.c(serialDescriptor);
    }

    @Override
    public final Object c(X7.c_2 decoder) {
        W7.g_2 serialDesc = descriptor;
        X7.a_2 input = decoder.a(serialDesc);
        boolean running = true;
        int bitMask = 0;
        int bobOutput = 0;
        boolean configVisibility = false;
        while (running) {
            // -1 signals that no elements remain; each decoded field sets its own bit so the
            // constructor knows which values were present.
            int index = input.C(serialDesc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    bobOutput = input.E(serialDesc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    configVisibility = input.k(serialDesc, 1);
                    bitMask |= 2;
                    break;
                default:
                    // An index the descriptor does not define is rejected rather than skipped.
                    throw new U7.j_2(index);
            }
        }
        input.c(serialDesc);
        // Example: input with only configVisibility true gives mask 2, so bobOutput falls back to
        // 0.
        return new SwitchState(bitMask, bobOutput, configVisibility);
    }

    @Override
    public final W7.g_2 d() {
        return descriptor;
    }
}
