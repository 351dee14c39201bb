/*
 * Encodes and decodes OpticState as a structure of four elements: barGraph, masterLevel,
 * oldMasterLevel and opticStatus. Encoding writes a field only when it differs from its default or
 * when the encoder's f check asks for it. Decoding accepts elements in any order, records which
 * ones arrived in a bit mask and lets OpticState's mask constructor fill in the rest. The
 * descriptor is built once in the static block and shared by every method.
 */
package optic;

public final class OpticStateSerializer implements Y7.E_2 {
    public static final OpticStateSerializer instance;
    private static final W7.g_2 descriptor;

    static {
        OpticStateSerializer opticStateSerializer = new OpticStateSerializer();
        instance = opticStateSerializer;
        // The 4 is the element count; each l call adds one element whose index comes from call
        // order, 0 to 3, matching the indexes used in b and c.
        Y7.g0_2 serialDescriptor = new Y7.g0_2("br.com.jalrolia.sharedApp.player.optic.OpticStore.State", opticStateSerializer, 4);
        serialDescriptor.l("barGraph", true);
        serialDescriptor.l("masterLevel", true);
        serialDescriptor.l("oldMasterLevel", true);
        serialDescriptor.l("opticStatus", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final U7.a_2[] a() {
        // One serializer per element, in descriptor order; the first three elements share one.
        return new U7.a_2[]{Y7.D_2.a, Y7.D_2.a, Y7.D_2.a, Y7.g_2.a};
    }

    @Override
    public final void b(X7.d_2 encoder, Object obj) {
        OpticState opticState = (OpticState) obj;
        h7.k_2.f(opticState, "value");
        boolean opticStatus = opticState.opticStatus;
        float oldMasterLevel = opticState.oldMasterLevel;
        float masterLevel = opticState.masterLevel;
        float barGraph = opticState.barGraph;
        W7.g_2 serialDescriptor = descriptor;
        X7.b_2 beginStructure = encoder.a(serialDescriptor);
        // Fields equal to their defaults are skipped unless the format asks for defaults.
        if (beginStructure.f(serialDescriptor) || Float.compare(barGraph, 0.0f) != 0) {
            beginStructure.n(serialDescriptor, 0, barGraph);
        }
        // masterLevel's default is 25.0f, not 0, matching OpticState; a state with masterLevel 25
        // writes nothing for index 1 unless f returns true.
        if (beginStructure.f(serialDescriptor) || Float.compare(masterLevel, 25.0f) != 0) {
            beginStructure.n(serialDescriptor, 1, masterLevel);
        }
        if (beginStructure.f(serialDescriptor) || Float.compare(oldMasterLevel, 0.0f) != 0) {
            beginStructure.n(serialDescriptor, 2, oldMasterLevel);
        }
        if (beginStructure.f(serialDescriptor) || opticStatus) {
            beginStructure.r(serialDescriptor, 3, opticStatus);
        }
        beginStructure.c(serialDescriptor);
    }

    @Override
    public final Object c(X7.c_2 decoder) {
        W7.g_2 serialDescriptor = descriptor;
        X7.a_2 beginStructure = decoder.a(serialDescriptor);
        float barGraph = 0.0f;
        int seenMask = 0;
        boolean opticStatus = false;
        // Placeholders only: OpticState replaces any field whose bit stays clear with its own
        // default, so an absent masterLevel becomes 25.0f, not 0.
        float masterLevel = 0.0f;
        float oldMasterLevel = 0.0f;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.C(serialDescriptor);
            // -1 ends the loop; any index other than 0 to 3 throws U7.j_2 carrying that index.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                barGraph = beginStructure.t(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                masterLevel = beginStructure.t(serialDescriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                oldMasterLevel = beginStructure.t(serialDescriptor, 2);
                seenMask |= 4;
            } else if (decodeElementIndex != 3) {
                throw new U7.j_2(decodeElementIndex);
            } else {
                opticStatus = beginStructure.k(serialDescriptor, 3);
                seenMask |= 8;
            }
        }
        beginStructure.c(serialDescriptor);
        // Example: input holding only opticStatus true gives seenMask 8 and State(barGraph=0.0,
        // masterLevel=25.0, oldMasterLevel=0.0, opticStatus=true).
        return new OpticState(seenMask, barGraph, masterLevel, oldMasterLevel, opticStatus);
    }

    @Override
    public final W7.g_2 d() {
        return descriptor;
    }
}
