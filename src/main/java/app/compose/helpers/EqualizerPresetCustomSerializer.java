/*
 * Serializer for EqualizerPresetCustom with two optional elements: index 0 is frequencyIndex and
 * index 1 is gain. Encoding skips any field equal to a freshly built default unless the output's f
 * check on the descriptor returns true. Decoding reads elements in any order, records which were
 * present in a bitmask, and passes that mask to the bitmask constructor to supply defaults.
 */
package app.compose.helpers;

import Y7.g0_2;

public final class EqualizerPresetCustomSerializer implements Y7.E_2 {

    public static final EqualizerPresetCustomSerializer INSTANCE = new EqualizerPresetCustomSerializer();

    private static final W7.g_2 descriptor;

    static {
        // The serial name and the element names and their order define the encoded form. Both
        // elements are registered with the flag true, which matches their defaulting in the
        // bitmask constructor.
        g0_2 classDescriptor = new g0_2("br.com.jalrolia.sharedApp.common.EqualizerPresetCustom", INSTANCE, 2);
        classDescriptor.l("frequencyIndex", true);
        classDescriptor.l("gain", true);
        descriptor = classDescriptor;
    }


    @Override
    public final U7.a_2[] a() {
        // Element serializers listed in descriptor index order, 0 then 1.
        return new U7.a_2[]{FrequencyPresetCustomSerializer.INSTANCE, GainPresetCustomSerializer.INSTANCE};
    }

    @Override
    public final void b(X7.d_2 encoder, Object value) {
        EqualizerPresetCustom self = (EqualizerPresetCustom) value;
        h7.k_2.f(self, "value");
        W7.g_2 localClassDesc = descriptor;
        X7.b_2 localOutput = encoder.a(localClassDesc);
        GainPresetCustom gain = self.gain;
        FrequencyPresetCustom frequencyIndex = self.frequencyIndex;
        // A new FrequencyPresetCustom is built only for comparison; an equal value is omitted
        // unless f returns true.
        if (localOutput.f(localClassDesc) || !h7.k_2.b(frequencyIndex, new FrequencyPresetCustom())) {
            localOutput.z(localClassDesc, 0, FrequencyPresetCustomSerializer.INSTANCE, frequencyIndex);
        }

        if (localOutput.f(localClassDesc) || !h7.k_2.b(gain, new GainPresetCustom())) {
            localOutput.z(localClassDesc, 1, GainPresetCustomSerializer.INSTANCE, gain);
        }

        // Closes the structure opened by encoder.a; every element write must come before this
        // call.
        localOutput.c(localClassDesc);
    }

    /**
     * Loops until C returns -1, dispatching each index to its field and setting the matching
     * seenMask bit. The previous value is passed into q for a repeated element. Any other index
     * throws U7.j_2. For example, input holding only gain ends with seenMask 2, so frequencyIndex
     * becomes a default.
     */
    @Override
    public final Object c(X7.c_2 decoder) {
        W7.g_2 localClassDesc = descriptor;
        X7.a_2 localInput = decoder.a(localClassDesc);
        boolean loopFlag = true;
        int seenMask = 0;
        Object frequencyIndex = null;
        Object gain = null;
        do {
            int index = localInput.C(localClassDesc);
            if (index == -1) {
                loopFlag = false;
            } else if (index == 0) {
                frequencyIndex = localInput.q(localClassDesc, 0, FrequencyPresetCustomSerializer.INSTANCE, frequencyIndex);
                seenMask |= 1;
            } else if (index == 1) {
                gain = localInput.q(localClassDesc, 1, GainPresetCustomSerializer.INSTANCE, gain);
                seenMask |= 1 << 1;
            } else {
                throw new U7.j_2(index);
            }
        } while (loopFlag);

        // The structure is closed before the object is built, so a decode error cannot leave it
        // open after construction.
        localInput.c(localClassDesc);
        return new EqualizerPresetCustom(seenMask, (FrequencyPresetCustom) frequencyIndex, (GainPresetCustom) gain);
    }

    @Override
    public final W7.g_2 d() {
        return descriptor;
    }

}
