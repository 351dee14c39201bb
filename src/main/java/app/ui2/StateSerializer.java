/*
 * Reads and writes State2 with kotlinx.serialization under the serial name set in the static
 * block, one element per property at indices 0 to 6. serialize skips each property that still
 * holds its default unless the encoder asks for defaults. deserialize records each element it
 * reads as a bit in a mask, and the State2 mask constructor then uses that mask to fill the rest
 * with the same defaults. The enum and Source serializers come from State2.childSerializers, so
 * both directions share the same instances.
 */
package app.ui2;

import br.com.jalrolia.sharedApp.common.DsPlayerModel;
import br.com.jalrolia.sharedApp.common.Source;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StateSerializer implements GeneratedSerializer, U7.a_2 {
    public static final StateSerializer INSTANCE = new StateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All seven elements are added as optional, so input that omits any of them still decodes;
        // the order of the addElement calls fixes the indices used below and must match the mask
        // bits of State2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = new PluginGeneratedSerialDescriptor("br.com.jalrolia.dsplayer.test.TestStore.State", INSTANCE, 7);
        pluginGeneratedSerialDescriptor2.addElement("currentVoltage", true);
        pluginGeneratedSerialDescriptor2.addElement("dsPlayerModel", true);
        pluginGeneratedSerialDescriptor2.addElement("loading", true);
        pluginGeneratedSerialDescriptor2.addElement("masterLevel", true);
        pluginGeneratedSerialDescriptor2.addElement("remoteOut", true);
        pluginGeneratedSerialDescriptor2.addElement("rssiValue", true);
        pluginGeneratedSerialDescriptor2.addElement("source", true);
        descriptor = pluginGeneratedSerialDescriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyKSerializerArr = State2.childSerializers;
        // The order must follow the element indices, and dsPlayerModel's serializer is wrapped as
        // nullable because null is a valid value.
        return new KSerializer[]{FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazyKSerializerArr[1].getValue()), BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazyKSerializerArr[6].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        State2 obj = (State2) value;
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder iBeginStructure = encoder.beginStructure(serialDescriptor2);
        Lazy[] lazyKSerializerArr = State2.childSerializers;
        // Properties still at their default value are only written when the format asks for defaults.
        if (iBeginStructure.shouldEncodeElementDefault(serialDescriptor2, 0) || Float.compare(obj.currentVoltage, 12.0f) != 0) {
            iBeginStructure.encodeFloatElement(serialDescriptor2, 0, obj.currentVoltage);
        }
        // null is the default for this element, so a null model is left out unless the format asks
        // for defaults.
        if (iBeginStructure.shouldEncodeElementDefault(serialDescriptor2, 1) || obj.dsPlayerModel != null) {
            iBeginStructure.encodeNullableSerializableElement(serialDescriptor2, 1, (KSerializer) lazyKSerializerArr[1].getValue(), obj.dsPlayerModel);
        }
        if (iBeginStructure.shouldEncodeElementDefault(serialDescriptor2, 2) || obj.loading) {
            iBeginStructure.encodeBooleanElement(serialDescriptor2, 2, obj.loading);
        }
        if (iBeginStructure.shouldEncodeElementDefault(serialDescriptor2, 3) || Float.compare(obj.masterLevel, 0.0f) != 0) {
            iBeginStructure.encodeFloatElement(serialDescriptor2, 3, obj.masterLevel);
        }
        if (iBeginStructure.shouldEncodeElementDefault(serialDescriptor2, 4) || obj.remoteOut) {
            iBeginStructure.encodeBooleanElement(serialDescriptor2, 4, obj.remoteOut);
        }
        if (iBeginStructure.shouldEncodeElementDefault(serialDescriptor2, 5) || obj.rssiValue != 0) {
            iBeginStructure.encodeIntElement(serialDescriptor2, 5, obj.rssiValue);
        }
        // The source default is Source.IDLE, the same value the State2 mask constructor supplies
        // when bit 64 is clear.
        if (iBeginStructure.shouldEncodeElementDefault(serialDescriptor2, 6) || obj.source != Source.IDLE) {
            iBeginStructure.encodeSerializableElement(serialDescriptor2, 6, (KSerializer) lazyKSerializerArr[6].getValue(), obj.source);
        }
        iBeginStructure.endStructure(serialDescriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder iBeginStructure = decoder.beginStructure(serialDescriptor2);
        Lazy[] lazyKSerializerArr = State2.childSerializers;
        // These starting values never reach State2 for unread elements, because their mask bits
        // stay clear and the constructor substitutes its own defaults; so the 0.0f here does not
        // override the 12.0f voltage default.
        Source audioSource2 = null;
        float f3 = 0.0f;
        DsPlayerModel crossoverPreset2 = null;
        float f4 = 0.0f;
        boolean z2 = false;
        boolean z3 = false;
        int i3 = 0;
        int i4 = 0;
        boolean z4 = true;
        while (z4) {
            // Elements may arrive in any order, a repeated element overwrites the earlier value,
            // and -1 ends the loop.
            int iDecodeElementIndex = iBeginStructure.decodeElementIndex(serialDescriptor2);
            switch (iDecodeElementIndex) {
                case -1:
                    z4 = false;
                    break;
                case 0:
                    f4 = iBeginStructure.decodeFloatElement(serialDescriptor2, 0);
                    i3 |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed as the previous value for the decoder to
                    // build on.
                    crossoverPreset2 = (DsPlayerModel) iBeginStructure.decodeNullableSerializableElement(serialDescriptor2, 1, (KSerializer) lazyKSerializerArr[1].getValue(), crossoverPreset2);
                    i3 |= 2;
                    break;
                case 2:
                    z2 = iBeginStructure.decodeBooleanElement(serialDescriptor2, 2);
                    i3 |= 4;
                    break;
                case 3:
                    f3 = iBeginStructure.decodeFloatElement(serialDescriptor2, 3);
                    i3 |= 8;
                    break;
                case 4:
                    z3 = iBeginStructure.decodeBooleanElement(serialDescriptor2, 4);
                    i3 |= 16;
                    break;
                case 5:
                    i4 = iBeginStructure.decodeIntElement(serialDescriptor2, 5);
                    i3 |= 32;
                    break;
                case 6:
                    audioSource2 = (Source) iBeginStructure.decodeSerializableElement(serialDescriptor2, 6, (KSerializer) lazyKSerializerArr[6].getValue(), audioSource2);
                    i3 |= 64;
                    break;
                default:
                    // An index outside 0 to 6 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        iBeginStructure.endStructure(serialDescriptor2);
        // For example, input holding only loading=true and a source gives mask 4 | 64 = 68, so
        // currentVoltage becomes 12.0f, dsPlayerModel null, masterLevel 0.0f, remoteOut false and
        // rssiValue 0.
        return new State2(i3, f4, crossoverPreset2, z2, f3, z3, i4, audioSource2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
