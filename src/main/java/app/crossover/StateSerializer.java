package app.crossover;

import common.FloatScaling;
import core.LazyKSerializer;
import descriptors.SerialDescriptor2;
import encoding.CompositeDecoder2;
import encoding.CompositeEncoder2;
import encoding.Decoder2;
import encoding.Encoder2;
import arrays.ArraysKt2;
import app.compose.helpers.ChannelId;
import app.compose.helpers.CrossoverPreset;
import app.compose.helpers.FilterType;
import runtime.Intrinsics2;
import serialization.KSerializer2;
import serialization.UnknownFieldException2;
import serializers.BooleanSerializer2;
import serializers.GeneratedSerializer2;
import serializers.PluginGeneratedSerialDescriptor2;

import java.util.List;

public final class StateSerializer implements GeneratedSerializer2 {
    public static final StateSerializer INSTANCE = new StateSerializer();
    private static final SerialDescriptor2 descriptor;

    static {
        PluginGeneratedSerialDescriptor2 pluginGeneratedSerialDescriptor2 = new PluginGeneratedSerialDescriptor2("br.com.jalrolia.dsplayer.config.crossover.CrossoverStore.State", INSTANCE, 9);
        pluginGeneratedSerialDescriptor2.addElement("channel", true);
        pluginGeneratedSerialDescriptor2.addElement("crossoverType", true);
        pluginGeneratedSerialDescriptor2.addElement("dsPlayerModel", true);
        pluginGeneratedSerialDescriptor2.addElement("hpfAndLpfByChannel", true);
        pluginGeneratedSerialDescriptor2.addElement("hpfAndLpfByOutput", true);
        pluginGeneratedSerialDescriptor2.addElement("visibleCh1Ch2", true);
        pluginGeneratedSerialDescriptor2.addElement("visibleCh3Ch4", true);
        pluginGeneratedSerialDescriptor2.addElement("visibleOut1Out2", true);
        pluginGeneratedSerialDescriptor2.addElement("visibleOut3Out4", true);
        descriptor = pluginGeneratedSerialDescriptor2;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        State2 state = (State2) obj;
        Intrinsics2.checkNotNullParameter(state, "value");
        SerialDescriptor2 serialDescriptor2 = descriptor;
        CompositeEncoder2 beginStructure = encoder.beginStructure(serialDescriptor2);
        Integer defaultLpf = 22000;
        Integer defaultHpf = 10;
        LazyKSerializer[] lazyKSerializerArr = State2.serializers;
        // Properties still holding their default value are skipped unless defaults are forced
        if (beginStructure.shouldEncodeDefaults(serialDescriptor2) || state.channel != ChannelId.CH1_CH2) {
            beginStructure.encodeSerializableElement(serialDescriptor2, 0, (KSerializer2) lazyKSerializerArr[0].getValue(), state.channel);
        }
        if (beginStructure.shouldEncodeDefaults(serialDescriptor2) || state.crossoverType != FilterType.LPF) {
            beginStructure.encodeSerializableElement(serialDescriptor2, 1, (KSerializer2) lazyKSerializerArr[1].getValue(), state.crossoverType);
        }
        if (beginStructure.shouldEncodeDefaults(serialDescriptor2) || state.dsPlayerModel != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 2, (KSerializer2) lazyKSerializerArr[2].getValue(), state.dsPlayerModel);
        }
        if (beginStructure.shouldEncodeDefaults(serialDescriptor2) || !Intrinsics2.areEqual(state.hpfAndLpfByChannel, ArraysKt2.listOf(new Integer[]{defaultHpf, defaultLpf, defaultHpf, defaultLpf}))) {
            beginStructure.encodeSerializableElement(serialDescriptor2, 3, (KSerializer2) lazyKSerializerArr[3].getValue(), state.hpfAndLpfByChannel);
        }
        if (beginStructure.shouldEncodeDefaults(serialDescriptor2) || !Intrinsics2.areEqual(state.hpfAndLpfByOutput, ArraysKt2.listOf(new Integer[]{defaultHpf, defaultLpf, defaultHpf, defaultLpf}))) {
            beginStructure.encodeSerializableElement(serialDescriptor2, 4, (KSerializer2) lazyKSerializerArr[4].getValue(), state.hpfAndLpfByOutput);
        }
        if (beginStructure.shouldEncodeDefaults(serialDescriptor2) || !state.visibleCh1Ch2) {
            beginStructure.encodeBooleanElement(serialDescriptor2, 5, state.visibleCh1Ch2);
        }
        if (beginStructure.shouldEncodeDefaults(serialDescriptor2) || !state.visibleCh3Ch4) {
            beginStructure.encodeBooleanElement(serialDescriptor2, 6, state.visibleCh3Ch4);
        }
        if (beginStructure.shouldEncodeDefaults(serialDescriptor2) || !state.visibleOut1Out2) {
            beginStructure.encodeBooleanElement(serialDescriptor2, 7, state.visibleOut1Out2);
        }
        if (beginStructure.shouldEncodeDefaults(serialDescriptor2) || !state.visibleOut3Out4) {
            beginStructure.encodeBooleanElement(serialDescriptor2, 8, state.visibleOut3Out4);
        }
        beginStructure.endStructure(serialDescriptor2);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        LazyKSerializer[] lazyKSerializerArr = State2.serializers;
        KSerializer2 value = (KSerializer2) lazyKSerializerArr[0].getValue();
        KSerializer2 value2 = (KSerializer2) lazyKSerializerArr[1].getValue();
        KSerializer2 value3 = (KSerializer2) lazyKSerializerArr[2].getValue();
        KSerializer2 nullableValue3 = FloatScaling.nullable(value3);
        KSerializer2 value4 = (KSerializer2) lazyKSerializerArr[3].getValue();
        KSerializer2 value5 = (KSerializer2) lazyKSerializerArr[4].getValue();
        BooleanSerializer2 booleanSerializer2 = BooleanSerializer2.INSTANCE;
        return new KSerializer2[]{value, value2, nullableValue3, value4, value5, booleanSerializer2, booleanSerializer2, booleanSerializer2, booleanSerializer2};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptor2 serialDescriptor2 = descriptor;
        CompositeDecoder2 beginStructure = decoder2.beginStructure(serialDescriptor2);
        LazyKSerializer[] lazyKSerializerArr = State2.serializers;
        ChannelId channelId = null;
        FilterType filterType = null;
        CrossoverPreset crossoverPreset = null;
        List list = null;
        List list2 = null;
        int seenMask = 0;
        boolean visibleCh1Ch2 = false;
        boolean visibleCh3Ch4 = false;
        boolean visibleOut1Out2 = false;
        boolean visibleOut3Out4 = false;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor2);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    channelId = (ChannelId) beginStructure.decodeSerializableElement(serialDescriptor2, 0, (KSerializer2) lazyKSerializerArr[0].getValue(), channelId);
                    seenMask |= 1;
                    break;
                case 1:
                    filterType = (FilterType) beginStructure.decodeSerializableElement(serialDescriptor2, 1, (KSerializer2) lazyKSerializerArr[1].getValue(), filterType);
                    seenMask |= 2;
                    break;
                case 2:
                    crossoverPreset = (CrossoverPreset) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 2, (KSerializer2) lazyKSerializerArr[2].getValue(), crossoverPreset);
                    seenMask |= 4;
                    break;
                case 3:
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor2, 3, (KSerializer2) lazyKSerializerArr[3].getValue(), list);
                    seenMask |= 8;
                    break;
                case 4:
                    list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor2, 4, (KSerializer2) lazyKSerializerArr[4].getValue(), list2);
                    seenMask |= 16;
                    break;
                case 5:
                    visibleCh1Ch2 = beginStructure.decodeBooleanElement(serialDescriptor2, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    visibleCh3Ch4 = beginStructure.decodeBooleanElement(serialDescriptor2, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    visibleOut1Out2 = beginStructure.decodeBooleanElement(serialDescriptor2, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    visibleOut3Out4 = beginStructure.decodeBooleanElement(serialDescriptor2, 8);
                    seenMask |= 256;
                    break;
                default:
                    throw new UnknownFieldException2(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor2);
        return new State2(seenMask, channelId, filterType, crossoverPreset, list, list2, visibleCh1Ch2, visibleCh3Ch4, visibleOut1Out2, visibleOut3Out4);
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }
}
