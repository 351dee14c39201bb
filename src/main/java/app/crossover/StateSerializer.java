/*
 * Serializes and deserializes State2 with kotlinx.serialization under a fixed serial name, using
 * nine elements that may each be absent. Element index i lines up with State2.serializers slot i
 * and with mask bit 1<<i in State2's mask constructor. Reordering any one of these breaks the
 * other two. serialize writes only elements that differ from their defaults unless the encoder
 * asks for defaults. deserialize accepts elements in any order and leaves the missing ones to the
 * mask constructor.
 */
package app.crossover;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.collections.CollectionsKt;
import br.com.jalrolia.sharedApp.common.Channel;
import br.com.jalrolia.sharedApp.common.DsPlayerModel;
import br.com.jalrolia.sharedApp.common.CrossoverType;
import runtime.Intrinsics2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

/**
 * A single shared INSTANCE serves every caller. The descriptor is built once in the static block
 * below.
 */
public final class StateSerializer implements GeneratedSerializer, U7.a_2 {
    public static final StateSerializer INSTANCE = new StateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added as optional (true), so input may leave any of them out. The order
        // of these calls fixes the indexes 0 to 8 used by serialize, deserialize and
        // childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = new PluginGeneratedSerialDescriptor("br.com.jalrolia.dsplayer.config.crossover.CrossoverStore.State", INSTANCE, 9);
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
    public final void serialize(Encoder encoder, Object obj) {
        State2 state = (State2) obj;
        // The value is cast before the null check, so a non-State2 object fails with
        // ClassCastException.
        Intrinsics2.checkNotNullParameter(state, "value");
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor2);
        Integer defaultLpf = 22000;
        Integer defaultHpf = 10;
        Lazy[] lazyKSerializerArr = State2.serializers;
        // Properties still holding their default value are skipped unless defaults are forced
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 0) || state.channel != Channel.CH1_CH2) {
            beginStructure.encodeSerializableElement(serialDescriptor2, 0, (KSerializer) lazyKSerializerArr[0].getValue(), state.channel);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 1) || state.crossoverType != CrossoverType.LPF) {
            beginStructure.encodeSerializableElement(serialDescriptor2, 1, (KSerializer) lazyKSerializerArr[1].getValue(), state.crossoverType);
        }
        // The model's default is null, so it is written only when it is set or defaults are
        // forced. It goes through the nullable variant because a forced write may carry null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 2) || state.dsPlayerModel != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 2, (KSerializer) lazyKSerializerArr[2].getValue(), state.dsPlayerModel);
        }
        // A new default list is built on every call just for this content comparison. For example,
        // [10, 22000, 80, 5000] is written, while [10, 22000, 10, 22000] is skipped.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 3) || !Intrinsics2.areEqual(state.hpfAndLpfByChannel, CollectionsKt.listOf(new Integer[]{defaultHpf, defaultLpf, defaultHpf, defaultLpf}))) {
            beginStructure.encodeSerializableElement(serialDescriptor2, 3, (KSerializer) lazyKSerializerArr[3].getValue(), state.hpfAndLpfByChannel);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 4) || !Intrinsics2.areEqual(state.hpfAndLpfByOutput, CollectionsKt.listOf(new Integer[]{defaultHpf, defaultLpf, defaultHpf, defaultLpf}))) {
            beginStructure.encodeSerializableElement(serialDescriptor2, 4, (KSerializer) lazyKSerializerArr[4].getValue(), state.hpfAndLpfByOutput);
        }
        // Visibility defaults to true, so each flag is written only when it is false, unless
        // defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 5) || !state.visibleCh1Ch2) {
            beginStructure.encodeBooleanElement(serialDescriptor2, 5, state.visibleCh1Ch2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 6) || !state.visibleCh3Ch4) {
            beginStructure.encodeBooleanElement(serialDescriptor2, 6, state.visibleCh3Ch4);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 7) || !state.visibleOut1Out2) {
            beginStructure.encodeBooleanElement(serialDescriptor2, 7, state.visibleOut1Out2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 8) || !state.visibleOut3Out4) {
            beginStructure.encodeBooleanElement(serialDescriptor2, 8, state.visibleOut3Out4);
        }
        beginStructure.endStructure(serialDescriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyKSerializerArr = State2.serializers;
        KSerializer value = (KSerializer) lazyKSerializerArr[0].getValue();
        KSerializer value2 = (KSerializer) lazyKSerializerArr[1].getValue();
        KSerializer value3 = (KSerializer) lazyKSerializerArr[2].getValue();
        KSerializer nullableValue3 = BuiltinSerializersKt.getNullable(value3);
        KSerializer value4 = (KSerializer) lazyKSerializerArr[3].getValue();
        KSerializer value5 = (KSerializer) lazyKSerializerArr[4].getValue();
        BooleanSerializer booleanSerializer2 = BooleanSerializer.INSTANCE;
        return new KSerializer[]{value, value2, nullableValue3, value4, value5, booleanSerializer2, booleanSerializer2, booleanSerializer2, booleanSerializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptor2);
        Lazy[] lazyKSerializerArr = State2.serializers;
        // These locals start as null or false. A value only reaches State2 if its mask bit is set;
        // otherwise the mask constructor puts in its own default.
        Channel channelId = null;
        CrossoverType filterType = null;
        DsPlayerModel crossoverPreset = null;
        List list = null;
        List list2 = null;
        int seenMask = 0;
        boolean visibleCh1Ch2 = false;
        boolean visibleCh3Ch4 = false;
        boolean visibleOut1Out2 = false;
        boolean visibleOut3Out4 = false;
        boolean reading = true;
        while (reading) {
            // A return of -1 ends the loop. Any unknown element comes back as an index the switch
            // does not list and falls to default.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor2);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value decoded so far is passed back as previousValue, so a repeated
                    // element is handed its earlier result.
                    channelId = (Channel) beginStructure.decodeSerializableElement(serialDescriptor2, 0, (KSerializer) lazyKSerializerArr[0].getValue(), channelId);
                    // Element i sets bit 1<<i. For example, element 5 sets 32, which is the bit
                    // State2 checks for visibleCh1Ch2.
                    seenMask |= 1;
                    break;
                case 1:
                    filterType = (CrossoverType) beginStructure.decodeSerializableElement(serialDescriptor2, 1, (KSerializer) lazyKSerializerArr[1].getValue(), filterType);
                    seenMask |= 2;
                    break;
                case 2:
                    crossoverPreset = (DsPlayerModel) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 2, (KSerializer) lazyKSerializerArr[2].getValue(), crossoverPreset);
                    seenMask |= 4;
                    break;
                case 3:
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor2, 3, (KSerializer) lazyKSerializerArr[3].getValue(), list);
                    seenMask |= 8;
                    break;
                case 4:
                    list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor2, 4, (KSerializer) lazyKSerializerArr[4].getValue(), list2);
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
                    // Any index outside 0 to 8, including unknown names, aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor2);
        // For example, input that holds only visibleCh3Ch4=false leaves seenMask at 64. All other
        // properties then take their defaults: CH1_CH2, LPF, null model, default lists and true
        // flags.
        return new State2(seenMask, channelId, filterType, crossoverPreset, list, list2, visibleCh1Ch2, visibleCh3Ch4, visibleOut1Out2, visibleOut3Out4);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // State2 has no type parameters, so the default implementation from GeneratedSerializer is
        // used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
