/*
 * Reads and writes SwitchState for the serialization library through a two-element descriptor:
 * element 0 is bobOutput as an int, element 1 is configVisibility as a boolean. Writing skips
 * fields holding their defaults unless the format asks for them; reading collects whatever fields
 * arrive, in any order, and lets SwitchState's mask constructor fill in the rest.
 */
package app.welreren;

import intrinsics.Intrinsics2;
import serialcore.KSerializer2;
import serialcore.UnknownFieldException2;
import serialdescriptors.SerialDescriptor2;
import serialencoding.CompositeDecoder2;
import serialencoding.CompositeEncoder2;
import serialencoding.Decoder2;
import serialencoding.Encoder2;
import serialinternal.BooleanSerializer2;
import serialinternal.GeneratedSerializer2;
import serialinternal.IntSerializer2;
import serialinternal.PluginGeneratedSerialDescriptor2;

public final class StateSerializer implements GeneratedSerializer2 {
    private static final SerialDescriptor2 descriptor;
    public static final StateSerializer INSTANCE;

    static {
        INSTANCE = new StateSerializer();
        PluginGeneratedSerialDescriptor2 pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor2("br.com.jalrolia.dsplayer.config.modes.welreRen.WelreRenStore.State", INSTANCE, 2);
        // The true flag marks each element optional, which is what allows serialize to leave
        // defaulted fields out.
        pluginGeneratedSerialDescriptor.addElement("bobOutput", true);
        pluginGeneratedSerialDescriptor.addElement("configVisibility", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The order must match the element indexes in the descriptor: int for 0, boolean for 1.
        return new KSerializer2[]{IntSerializer2.INSTANCE, BooleanSerializer2.INSTANCE};
    }

    @Override
    public final void serialize(Encoder2 encoder, Object state) {
        Intrinsics2.checkNotNullParameter(state, "value");
        SwitchState value = (SwitchState) state;
        boolean configVisibility = value.configVisibility;
        int bobOutput = value.bobOutput;
        SerialDescriptor2 serialDescriptor = descriptor;
        CompositeEncoder2 output = encoder.beginStructure(serialDescriptor);
        // Default values are only written when the format asks for them.
        if (output.shouldEncodeElementDefault(serialDescriptor) || bobOutput != 0) {
            output.encodeIntElement(0, bobOutput, serialDescriptor);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || configVisibility) {
            output.encodeBooleanElement(serialDescriptor, 1, configVisibility);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptor2 serialDesc = descriptor;
        CompositeDecoder2 input = decoder.beginStructure(serialDesc);
        boolean running = true;
        int bitMask = 0;
        int bobOutput = 0;
        boolean configVisibility = false;
        while (running) {
            // -1 signals that no elements remain; each decoded field sets its own bit so the
            // constructor knows which values were present.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    bobOutput = input.decodeIntElement(serialDesc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    configVisibility = input.decodeBooleanElement(serialDesc, 1);
                    bitMask |= 2;
                    break;
                default:
                    // An index the descriptor does not define is rejected rather than skipped.
                    throw new UnknownFieldException2(index);
            }
        }
        input.endStructure(serialDesc);
        // Example: input with only configVisibility true gives mask 2, so bobOutput falls back to
        // 0.
        return new SwitchState(bitMask, bobOutput, configVisibility);
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }
}
