package app.channel;

import generated.PluginGeneratedSerialDescriptor2;
import generated.GeneratedSerializer2;
import generated.BooleanSerializer2;
import generated.IntSerializer2;
import descriptors.SerialDescriptor2;
import encoding.CompositeDecoder2;
import encoding.CompositeEncoder2;
import encoding.Decoder2;
import encoding.Encoder2;
import serialization.KSerializer2;
import serialization.UnknownFieldException2;
import core.LazyKSerializer;
import collections.ArraysKt2;
import misc.FloatScaling;
import jvm.Intrinsics2;
import app.compose.helpers.VehicleType;
import app.compose.helpers.CrossoverPreset;
import java.util.List;

public final class DelayStateSerializer implements GeneratedSerializer2 {
    public static final DelayStateSerializer INSTANCE;
    private static final SerialDescriptor2 descriptor;

    static {
        DelayStateSerializer delayStateSerializer = new DelayStateSerializer();
        INSTANCE = delayStateSerializer;
        PluginGeneratedSerialDescriptor2 generatedDescriptor = new PluginGeneratedSerialDescriptor2("br.com.jalrolia.dsplayer.config.delay.DelayStore.State", delayStateSerializer, 9);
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
    public final KSerializer2[] childSerializers() {
        LazyKSerializer[] slots = DelayState.defaultSlots;
        Object[] objArr = new KSerializer2[9];
        objArr[0] = slots[0].getValue();
        objArr[1] = slots[1].getValue();
        objArr[2] = slots[2].getValue();
        BooleanSerializer2 booleanSerializer = BooleanSerializer2.INSTANCE;
        objArr[3] = booleanSerializer;
        objArr[4] = booleanSerializer;
        objArr[5] = booleanSerializer;
        objArr[6] = booleanSerializer;
        objArr[7] = FloatScaling.nullable((KSerializer2) slots[7].getValue());
        objArr[8] = IntSerializer2.INSTANCE;
        return (KSerializer2[]) objArr;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        DelayState value2 = (DelayState) value;
        Intrinsics2.checkNotNullParameter(value2, "value");
        SerialDescriptor2 descriptor2 = descriptor;
        CompositeEncoder2 composite = encoder.beginStructure(descriptor2);
        if (composite.shouldEncodeElementDefault(descriptor2) || value2.currentConfigMode != VehicleType.CAR) {
            composite.encodeSerializableElement(descriptor2, 0, (KSerializer2) DelayState.defaultSlots[0].getValue(), value2.currentConfigMode);
        }
        if (composite.shouldEncodeElementDefault(descriptor2) || !Intrinsics2.areEqual(value2.delayByChannel, ArraysKt2.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f)}))) {
            composite.encodeSerializableElement(descriptor2, 1, (KSerializer2) DelayState.defaultSlots[1].getValue(), value2.delayByChannel);
        }
        if (composite.shouldEncodeElementDefault(descriptor2) || !Intrinsics2.areEqual(value2.delayByOutPut, ArraysKt2.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f)}))) {
            composite.encodeSerializableElement(descriptor2, 2, (KSerializer2) DelayState.defaultSlots[2].getValue(), value2.delayByOutPut);
        }
        if (composite.shouldEncodeElementDefault(descriptor2) || value2.delayCh1Ch2Lock) {
            composite.encodeBooleanElement(descriptor2, 3, value2.delayCh1Ch2Lock);
        }
        if (composite.shouldEncodeElementDefault(descriptor2) || value2.delayCh3Ch4Lock) {
            composite.encodeBooleanElement(descriptor2, 4, value2.delayCh3Ch4Lock);
        }
        if (composite.shouldEncodeElementDefault(descriptor2) || value2.delayOut1Out2Lock) {
            composite.encodeBooleanElement(descriptor2, 5, value2.delayOut1Out2Lock);
        }
        if (composite.shouldEncodeElementDefault(descriptor2) || value2.delayOut3Out4Lock) {
            composite.encodeBooleanElement(descriptor2, 6, value2.delayOut3Out4Lock);
        }
        if (composite.shouldEncodeElementDefault(descriptor2) || value2.dsPlayerModel != null) {
            composite.encodeNullableSerializableElement(descriptor2, 7, (KSerializer2) DelayState.defaultSlots[7].getValue(), value2.dsPlayerModel);
        }
        if (composite.shouldEncodeElementDefault(descriptor2) || value2.showToastMessage != 0) {
            composite.encodeIntElement(8, value2.showToastMessage, descriptor2);
        }
        composite.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptor2 descriptor2 = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(descriptor2);
        LazyKSerializer[] slots = DelayState.defaultSlots;
        VehicleType vehicle2 = null;
        List list = null;
        List list2 = null;
        CrossoverPreset crossoverModel2 = null;
        boolean ch1Ch2Lock = false;
        boolean ch3Ch4Lock = false;
        boolean out1Out2Lock = false;
        boolean out3Out4Lock = false;
        int mask = 0;
        int toastMessage = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    vehicle2 = (VehicleType) composite.decodeSerializableElement(descriptor2, 0, (KSerializer2) slots[0].getValue(), vehicle2);
                    mask |= 1;
                    break;
                case 1:
                    list = (List) composite.decodeSerializableElement(descriptor2, 1, (KSerializer2) slots[1].getValue(), list);
                    mask |= 2;
                    break;
                case 2:
                    list2 = (List) composite.decodeSerializableElement(descriptor2, 2, (KSerializer2) slots[2].getValue(), list2);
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
                    crossoverModel2 = (CrossoverPreset) composite.decodeNullableSerializableElement(descriptor2, 7, (KSerializer2) slots[7].getValue(), crossoverModel2);
                    mask |= 128;
                    break;
                case 8:
                    toastMessage = composite.decodeIntElement(descriptor2, 8);
                    mask |= 256;
                    break;
                default:
                    throw new UnknownFieldException2(index);
            }
        }
        composite.endStructure(descriptor2);
        return new DelayState(mask, vehicle2, list, list2, ch1Ch2Lock, ch3Ch4Lock, out1Out2Lock, out3Out4Lock, crossoverModel2, toastMessage);
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }
}
