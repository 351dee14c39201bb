package app.balance;

import serialization.KSerializer2;
import serialization.UnknownFieldException2;
import descriptors.SerialDescriptor2;
import encoding.CompositeDecoder2;
import encoding.CompositeEncoder2;
import encoding.Decoder2;
import encoding.Encoder2;
import builtins.BooleanSerializer2;
import builtins.FloatSerializer2;
import builtins.GeneratedSerializer2;
import builtins.IntSerializer2;
import builtins.PluginGeneratedSerialDescriptor2;
import core.LazyKSerializer;
import extensions.FloatScaling;
import intrinsics.Intrinsics2;
import app.compose.helpers.CrossoverPreset;

public final class BalanceStateSerializer implements GeneratedSerializer2 {
    public static final BalanceStateSerializer INSTANCE;
    private static final SerialDescriptor2 descriptor;

    static {
        BalanceStateSerializer inst = new BalanceStateSerializer();
        INSTANCE = inst;

        PluginGeneratedSerialDescriptor2 desc =
                new PluginGeneratedSerialDescriptor2(
                        "br.com.jalrolia.dsplayer.config.balance.BalanceStore.State",
                        inst,
                        7);

        desc.addElement("balanceValue", true);
        desc.addElement("dsPlayerModel", true);
        desc.addElement("fadeValue", true);
        desc.addElement("isInitialized", true);
        desc.addElement("mode", true);
        desc.addElement("positionXBalance", true);
        desc.addElement("positionYBalance", true);

        descriptor = desc;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        KSerializer2 $childSerializers_1 =
                FloatScaling.nullable((KSerializer2)
                        BalanceState.childSerializers[1].getValue());

        return new KSerializer2[]{
                FloatSerializer2.INSTANCE,      // balanceValue
                $childSerializers_1, // dsPlayerModel
                FloatSerializer2.INSTANCE,      // fadeValue
                BooleanSerializer2.INSTANCE, // isInitialized
                IntSerializer2.INSTANCE,                // mode
                FloatSerializer2.INSTANCE,      // positionXBalance
                FloatSerializer2.INSTANCE       // positionYBalance
        };
    }

    @Override
    public final void serialize(Encoder2 encoder,
                                Object value2) {
        BalanceState states = (BalanceState) value2;
        Intrinsics2.checkNotNullParameter(states, "value");

        float balanceValue = states.balanceValue;
        CrossoverPreset dsPlayerModel = states.dsPlayerModel;
        float fadeValue = states.fadeValue;
        boolean isInitialized = states.isInitialized;
        int mode = states.mode;
        float positionXBalance = states.positionXBalance;
        float positionYBalance = states.positionYBalance;

        CompositeEncoder2 output = encoder.beginStructure(descriptor);

        LazyKSerializer[] $childSerializers = BalanceState.childSerializers;

        if (output.shouldEncodeElementDefault(descriptor) || !Float.valueOf(balanceValue).equals(0.0f)) {
            output.encodeFloatElement(descriptor, 0, balanceValue);
        }

        if (output.shouldEncodeElementDefault(descriptor) || dsPlayerModel != null) {
            output.encodeNullableSerializableElement(
                    descriptor,
                    1,
                    (KSerializer2) $childSerializers[1].getValue(),
                    dsPlayerModel
            );
        }

        if (output.shouldEncodeElementDefault(descriptor) || !Float.valueOf(fadeValue).equals(0.0f)) {
            output.encodeFloatElement(descriptor, 2, fadeValue);
        }

        if (output.shouldEncodeElementDefault(descriptor) || isInitialized) {
            output.encodeBooleanElement(descriptor, 3, isInitialized);
        }

        if (output.shouldEncodeElementDefault(descriptor) || mode != 0) {
            output.encodeIntElement(4, mode, descriptor);
        }

        if (output.shouldEncodeElementDefault(descriptor) ||
                !Float.valueOf(positionXBalance).equals(0.0f)) {
            output.encodeFloatElement(descriptor, 5, positionXBalance);
        }

        if (output.shouldEncodeElementDefault(descriptor) ||
                !Float.valueOf(positionYBalance).equals(0.0f)) {
            output.encodeFloatElement(descriptor, 6, positionYBalance);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {

        float balanceValue = 0.0f;
        CrossoverPreset dsPlayerModel = null;
        float fadeValue = 0.0f;
        boolean isInitialized = false;
        int mode = 0;
        float positionXBalance = 0.0f;
        float positionYBalance = 0.0f;

        SerialDescriptor2 desc = descriptor;

        CompositeDecoder2 input = decoder.beginStructure(desc);

        LazyKSerializer[] $childSerializers = BalanceState.childSerializers;

        boolean running = true;
        int bitMask = 0;

        while (running) {
            int index = input.decodeElementIndex(desc);

            switch (index) {
                case -1:
                    running = false;
                    break;

                case 0:
                    balanceValue = input.decodeFloatElement(desc, 0);
                    bitMask |= 0x0000_0001;
                    break;

                case 1:
                    dsPlayerModel =
                            (CrossoverPreset) input.decodeNullableSerializableElement(
                                    desc,
                                    1,
                                    (KSerializer2) $childSerializers[1].getValue(),
                                    dsPlayerModel
                            );
                    bitMask |= 0x0000_0002;
                    break;

                case 2:
                    fadeValue = input.decodeFloatElement(desc, 2);
                    bitMask |= 0x0000_0004;
                    break;

                case 3:
                    isInitialized = input.decodeBooleanElement(desc, 3);
                    bitMask |= 0x0000_0008;
                    break;

                case 4:
                    mode = input.decodeIntElement(desc, 4);
                    bitMask |= 0x0000_0010;
                    break;

                case 5:
                    positionXBalance = input.decodeFloatElement(desc, 5);
                    bitMask |= 0x0000_0020;
                    break;

                case 6:
                    positionYBalance = input.decodeFloatElement(desc, 6);
                    bitMask |= 0x0000_0040;
                    break;

                default:
                    throw new UnknownFieldException2(index);
            }
        }

        input.endStructure(desc);

        return new BalanceState(
                bitMask,
                balanceValue,
                dsPlayerModel,
                fadeValue,
                isInitialized,
                mode,
                positionXBalance,
                positionYBalance
        );
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }
}
