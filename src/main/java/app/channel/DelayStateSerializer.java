/*
 * Converts a DelayState to and from kotlinx.serialization's structured form with nine elements:
 * the configuration mode, two delay lists, four lock flags, a nullable player model and an int
 * toast code. Every element is declared optional. serialize writes an element only when it differs
 * from its default or the format asks for defaults, so a state still at every default encodes as
 * an empty structure. deserialize reads elements in any order, records in a bit mask which ones it
 * saw, and passes that mask to the DelayState constructor with the values. Serializers for the
 * mode, the lists and the model come from DelayState.defaultSlots.
 */
package app.channel;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import br.com.jalrolia.sharedApp.common.ConfigMode;
import br.com.jalrolia.sharedApp.common.DsPlayerModel;
import java.util.List;

public final class DelayStateSerializer implements GeneratedSerializer, U7.a_2 {
    /**
     * The single shared instance is created first in the static block because the descriptor built
     * next takes a reference to this serializer.
     */
    public static final DelayStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DelayStateSerializer delayStateSerializer = new DelayStateSerializer();
        INSTANCE = delayStateSerializer;
        // The serial name and the element names below are what the encoded form carries, and the
        // order of the addElement calls fixes indexes 0 to 8 used throughout this class.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.com.jalrolia.dsplayer.config.delay.DelayStore.State", delayStateSerializer, 9);
        // The true argument marks the element optional, so input that lacks it is still accepted
        // when decoding.
        generatedDescriptor.addElement("currentConfigMode", true);
        generatedDescriptor.addElement("delayByChannel", true);
        generatedDescriptor.addElement("delayByOutPut", true);
        generatedDescriptor.addElement("delayCh1Ch2Lock", true);
        generatedDescriptor.addElement("delayCh3Ch4Lock", true);
        generatedDescriptor.addElement("delayOut1Out2Lock", true);
        generatedDescriptor.addElement("delayOut3Out4Lock", true);
        generatedDescriptor.addElement("dsPlayerModel", true);
        generatedDescriptor.addElement("showToastMessage", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position i of this array must hold the serializer for descriptor element i.
        Lazy[] slots = DelayState.defaultSlots;
        Object[] objArr = new KSerializer[9];
        objArr[0] = slots[0].getValue();
        objArr[1] = slots[1].getValue();
        objArr[2] = slots[2].getValue();
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        objArr[3] = booleanSerializer;
        objArr[4] = booleanSerializer;
        objArr[5] = booleanSerializer;
        objArr[6] = booleanSerializer;
        // Only the player model may be null, so only slot 7 is wrapped as nullable, and slot 8
        // uses the plain int serializer.
        objArr[7] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) slots[7].getValue());
        objArr[8] = IntSerializer.INSTANCE;
        return (KSerializer[]) objArr;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DelayState value2 = (DelayState) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // Each check compares against that element's default: CAR for the mode, a list of four
        // 0.0f values for each delay list, false for each lock, null for the model and 0 for the
        // toast code. For example, when the format omits defaults, a state whose only change is
        // delayCh1Ch2Lock set to true writes just element 3.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || value2.currentConfigMode != ConfigMode.CAR) {
            composite.encodeSerializableElement(descriptor2, 0, (KSerializer) DelayState.defaultSlots[0].getValue(), value2.currentConfigMode);
        }
        // The default list is rebuilt on every call and compared with equals. A list of another
        // length or with any nonzero entry is written, and because Float equality tells -0.0f from
        // 0.0f, a negative zero also counts as different.
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value2.delayByChannel, CollectionsKt.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f)}))) {
            composite.encodeSerializableElement(descriptor2, 1, (KSerializer) DelayState.defaultSlots[1].getValue(), value2.delayByChannel);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value2.delayByOutPut, CollectionsKt.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f)}))) {
            composite.encodeSerializableElement(descriptor2, 2, (KSerializer) DelayState.defaultSlots[2].getValue(), value2.delayByOutPut);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 3) || value2.delayCh1Ch2Lock) {
            composite.encodeBooleanElement(descriptor2, 3, value2.delayCh1Ch2Lock);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 4) || value2.delayCh3Ch4Lock) {
            composite.encodeBooleanElement(descriptor2, 4, value2.delayCh3Ch4Lock);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 5) || value2.delayOut1Out2Lock) {
            composite.encodeBooleanElement(descriptor2, 5, value2.delayOut1Out2Lock);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 6) || value2.delayOut3Out4Lock) {
            composite.encodeBooleanElement(descriptor2, 6, value2.delayOut3Out4Lock);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 7) || value2.dsPlayerModel != null) {
            composite.encodeNullableSerializableElement(descriptor2, 7, (KSerializer) DelayState.defaultSlots[7].getValue(), value2.dsPlayerModel);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 8) || value2.showToastMessage != 0) {
            composite.encodeIntElement(descriptor2, 8, value2.showToastMessage);
        }
        // endStructure closes the structure opened by beginStructure and must come after every
        // element write.
        composite.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Lazy[] slots = DelayState.defaultSlots;
        // Locals start at Java defaults; an element that never appears keeps this value and leaves
        // its mask bit clear, so the constructor can tell it was absent.
        ConfigMode vehicle2 = null;
        List list = null;
        List list2 = null;
        DsPlayerModel crossoverModel2 = null;
        boolean ch1Ch2Lock = false;
        boolean ch3Ch4Lock = false;
        boolean out1Out2Lock = false;
        boolean out3Out4Lock = false;
        int mask = 0;
        int toastMessage = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
            // remain, which ends the loop.
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    vehicle2 = (ConfigMode) composite.decodeSerializableElement(descriptor2, 0, (KSerializer) slots[0].getValue(), vehicle2);
                    // Bit n of mask is set when element n is read; reading only elements 0 and 3,
                    // for example, gives mask 1 | 8 = 9.
                    mask |= 1;
                    break;
                case 1:
                    list = (List) composite.decodeSerializableElement(descriptor2, 1, (KSerializer) slots[1].getValue(), list);
                    mask |= 2;
                    break;
                case 2:
                    list2 = (List) composite.decodeSerializableElement(descriptor2, 2, (KSerializer) slots[2].getValue(), list2);
                    mask |= 4;
                    break;
                case 3:
                    ch1Ch2Lock = composite.decodeBooleanElement(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    ch3Ch4Lock = composite.decodeBooleanElement(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    out1Out2Lock = composite.decodeBooleanElement(descriptor2, 5);
                    mask |= 32;
                    break;
                case 6:
                    out3Out4Lock = composite.decodeBooleanElement(descriptor2, 6);
                    mask |= 64;
                    break;
                case 7:
                    crossoverModel2 = (DsPlayerModel) composite.decodeNullableSerializableElement(descriptor2, 7, (KSerializer) slots[7].getValue(), crossoverModel2);
                    mask |= 128;
                    break;
                case 8:
                    toastMessage = composite.decodeIntElement(descriptor2, 8);
                    mask |= 256;
                    break;
                // Any index outside 0 to 8 from the decoder is rejected with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // After the mask, constructor arguments follow descriptor order 0 to 8.
        return new DelayState(mask, vehicle2, list, list2, ch1Ch2Lock, ch3Ch4Lock, out1Out2Lock, out3Out4Lock, crossoverModel2, toastMessage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The state type has no type parameters, so this array is empty.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
