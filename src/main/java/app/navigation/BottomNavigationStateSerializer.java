package app.navigation;

import U7.KSerializer;
import U7.UnknownFieldException;
import W7.SerialDescriptor;
import X7.CompositeDecoder;
import X7.CompositeEncoder;
import X7.Decoder;
import X7.Encoder;
import Y7.BooleanSerializer;
import Y7.GeneratedSerializer;
import Y7.IntSerializer;
import Y7.PluginGeneratedSerialDescriptor;
import h7.Intrinsics;

public final class BottomNavigationStateSerializer implements GeneratedSerializer {
    public static final BottomNavigationStateSerializer Instance;
    private static final SerialDescriptor descriptor;

    static {
        BottomNavigationStateSerializer bottomNavigationStateSerializer = new BottomNavigationStateSerializer();
        Instance = bottomNavigationStateSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.jalrolia.dsplayer.bottomNavigation.BottomNavigationStore.State", bottomNavigationStateSerializer, 2);
        pluginGeneratedSerialDescriptor.l("currentIndex", true);
        pluginGeneratedSerialDescriptor.l("usability", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // Y7.GeneratedSerializer
    public final KSerializer[] a() {
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override // Y7.GeneratedSerializer
    public final void b(Encoder encoder, Object obj) {
        State2 state = (State2) obj;
        Intrinsics.f(state, "value");
        boolean usability = state.usability;
        int currentIndex = state.currentIndex;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        if (compositeEncoder.f(serialDescriptor) || currentIndex != 0) {
            compositeEncoder.h(0, currentIndex, serialDescriptor);
        }
        if (compositeEncoder.f(serialDescriptor) || !usability) {
            compositeEncoder.r(serialDescriptor, 1, usability);
        }
        compositeEncoder.c(serialDescriptor);
    }

    @Override // Y7.GeneratedSerializer
    public final Object c(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        int currentIndex = 0;
        int seenMask = 0;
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
                    throw new UnknownFieldException(index);
                }
                usability = compositeDecoder.k(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        compositeDecoder.c(serialDescriptor);
        return new State2(seenMask, currentIndex, usability);
    }

    @Override // Y7.GeneratedSerializer
    public final SerialDescriptor d() {
        return descriptor;
    }
}
