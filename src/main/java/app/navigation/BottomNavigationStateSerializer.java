/*
 * Converts the bottom navigation state (State2) to and from a serial form with two optional
 * fields: currentIndex at index 0 and usability at index 1. The static block builds the shared
 * descriptor. b() leaves out each field that holds its default. c() reads the fields in any order
 * and records them in a bit mask, which State2 uses to fill in defaults.
 */
package app.navigation;

import Y7.E_2;
import Y7.M_2;
import Y7.g0_2;
import h7.k_2;

public final class BottomNavigationStateSerializer implements E_2 {
    public static final BottomNavigationStateSerializer Instance;
    private static final W7.g_2 descriptor;

    static {
        BottomNavigationStateSerializer bottomNavigationStateSerializer = new BottomNavigationStateSerializer();
        Instance = bottomNavigationStateSerializer;
        g0_2 pluginGeneratedSerialDescriptor = new g0_2("br.com.jalrolia.dsplayer.bottomNavigation.BottomNavigationStore.State", bottomNavigationStateSerializer, 2);
        pluginGeneratedSerialDescriptor.l("currentIndex", true);
        pluginGeneratedSerialDescriptor.l("usability", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // Y7.E_2
    public final U7.a_2[] a() {
        return new U7.a_2[]{M_2.a, Y7.g_2.a};
    }

    @Override // Y7.E_2
    public final void b(X7.d_2 encoder, Object obj) {
        State2 state = (State2) obj;
        k_2.f(state, "value");
        boolean usability = state.usability;
        int currentIndex = state.currentIndex;
        W7.g_2 serialDescriptor = descriptor;
        X7.b_2 compositeEncoder = encoder.a(serialDescriptor);
        // currentIndex is written only when it is non-zero, or when f reports true.
        if (compositeEncoder.f(serialDescriptor) || currentIndex != 0) {
            compositeEncoder.h(0, currentIndex, serialDescriptor);
        }
        // usability defaults to true, so only false is written. For example, State2(0, true) with
        // f false encodes no fields at all.
        if (compositeEncoder.f(serialDescriptor) || !usability) {
            compositeEncoder.r(serialDescriptor, 1, usability);
        }
        compositeEncoder.c(serialDescriptor);
    }

    @Override // Y7.E_2
    public final Object c(X7.c_2 decoder) {
        W7.g_2 serialDescriptor = descriptor;
        X7.a_2 compositeDecoder = decoder.a(serialDescriptor);
        int currentIndex = 0;
        int seenMask = 0;
        // When bit 2 stays clear, State2 replaces this false placeholder with true. For example,
        // input holding only currentIndex 3 gives seenMask 1 and State2(3, true).
        boolean usability = false;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.C(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                currentIndex = compositeDecoder.E(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 stops decoding with U7.j_2.
                    throw new U7.j_2(index);
                }
                usability = compositeDecoder.k(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        compositeDecoder.c(serialDescriptor);
        return new State2(seenMask, currentIndex, usability);
    }

    @Override // Y7.E_2
    public final W7.g_2 d() {
        return descriptor;
    }
}
