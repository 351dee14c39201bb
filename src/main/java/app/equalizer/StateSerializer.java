package app.equalizer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.compose.helpers.ChannelId;
import app.compose.helpers.CrossoverPreset;
import app.protocol.EqualizerGain;
import app.protocol.EqualizerGainSerializer;
import app.protocol.FrequencyIndex;
import app.protocol.FrequencyIndexSerializer;

public final class StateSerializer implements GeneratedSerializer {
    public static final StateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = State2.lazySerializers;

        Object[] serializers = new KSerializer[6];
        serializers[0] = lazySerializers[0].getValue();

        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue());
        serializers[3] = FrequencyIndexSerializer.INSTANCE;
        serializers[4] = EqualizerGainSerializer.INSTANCE;
        serializers[5] = intSerializer;

        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        State2 state = (State2) value;
        Intrinsics.checkNotNullParameter(state, "value");
        int preset = state.preset;
        EqualizerGain gain = state.gain;
        FrequencyIndex frequencyIndex = state.frequencyIndex;
        CrossoverPreset dsPlayerModel = state.dsPlayerModel;
        int currentPreset = state.currentPreset;
        ChannelId channel = state.channel;
        SerialDescriptor serialDesc = descriptor;

        CompositeEncoder output = encoder.beginStructure(serialDesc);

        Lazy[] lazySerializers = State2.lazySerializers;

        // Elements are written only when forced or when they differ from their defaults
        if (output.f(serialDesc) || channel != ChannelId.CH1_CH2) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), channel);
        }
        if (output.f(serialDesc) || currentPreset != 12) {
            output.h(1, currentPreset, serialDesc);
        }
        if (output.f(serialDesc) || dsPlayerModel != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), dsPlayerModel);
        }

        if (output.f(serialDesc) || !Intrinsics.areEqual(frequencyIndex, new FrequencyIndex(0, 0, 0, 0, 0, 0, 127))) {
            output.encodeSerializableElement(serialDesc, 3, FrequencyIndexSerializer.INSTANCE, frequencyIndex);
        }

        if (output.f(serialDesc) || !Intrinsics.areEqual(gain, new EqualizerGain(null, 0, 0, 0, 0, 0, 0, 0, 511))) {
            output.encodeSerializableElement(serialDesc, 4, EqualizerGainSerializer.INSTANCE, gain);
        }

        if (output.f(serialDesc) || preset != 0) {
            output.h(5, preset, serialDesc);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = State2.lazySerializers;

        int seen = 0;
        int currentPreset = 0;
        int preset = 0;
        ChannelId channel = null;
        CrossoverPreset dsPlayerModel = null;
        FrequencyIndex frequencyIndex = null;
        EqualizerGain gain = null;

        boolean reading = true;
        while (reading) {
            int idx = input.decodeElementIndex(serialDesc);
            switch (idx) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    channel = (ChannelId) input.decodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), channel);
                    seen |= 1;
                    break;
                case 1:
                    currentPreset = input.decodeIntElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    dsPlayerModel = (CrossoverPreset) input.decodeNullableSerializableElement(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), dsPlayerModel);
                    seen |= 4;
                    break;
                case 3:
                    frequencyIndex = (FrequencyIndex) input.decodeSerializableElement(serialDesc, 3, FrequencyIndexSerializer.INSTANCE, frequencyIndex);
                    seen |= 8;
                    break;
                case 4:
                    gain = (EqualizerGain) input.decodeSerializableElement(serialDesc, 4, EqualizerGainSerializer.INSTANCE, gain);
                    seen |= 16;
                    break;
                case 5:
                    preset = input.decodeIntElement(serialDesc, 5);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(idx);
            }
        }

        input.endStructure(serialDesc);
        return new State2(seen, channel, currentPreset, dsPlayerModel, frequencyIndex, gain, preset);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        StateSerializer serializer = new StateSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("br.com.jalrolia.dsplayer.config.graphicEqualizer.GraphicEqualizerStore.State", serializer, 6);
        descriptorBuilder.addElement("channel", true);
        descriptorBuilder.addElement("currentPreset", true);
        descriptorBuilder.addElement("dsPlayerModel", true);
        descriptorBuilder.addElement("frequencyIndex", true);
        descriptorBuilder.addElement("gain", true);
        descriptorBuilder.addElement("preset", true);
        descriptor = descriptorBuilder;
    }
}
