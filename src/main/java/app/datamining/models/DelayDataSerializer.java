/*
 * Encodes and decodes DelayData as a two-element structure, described by a descriptor built once
 * at class load. serialize writes delayIn and then delayOut, each with the matching lazy
 * serializer from DelayData.serializers. deserialize reads elements in any order until the decoder
 * signals the end and tracks the elements it saw in a mask. DelayData's mask constructor then
 * rejects incomplete input.
 */
package app.datamining.models;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import intrinsics.Intrinsics;
import serial.KSerializer;
import serial.UnknownFieldException;
import serialgen.GeneratedSerializer;
import serialgen.PluginGeneratedSerialDescriptor;
import stdlib.LazyKSerializer;

import java.util.List;

public final class DelayDataSerializer implements GeneratedSerializer {
    public static final DelayDataSerializer INSTANCE = new DelayDataSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LazyKSerializer[] serializers = DelayData.serializers;
        // Forces both lazy element serializers; their order matches element indices 0 and 1.
        return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue()};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value of another type fails at the cast, before the null check runs.
        DelayData data = (DelayData) value;
        Intrinsics.checkNotNullParameter(data, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        LazyKSerializer[] serializers = DelayData.serializers;
        output.encodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), data.delayIn);
        output.encodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), data.delayOut);
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        LazyKSerializer[] serializers = DelayData.serializers;
        // Bit 0 stands for delayIn and bit 1 for delayOut. Reading both gives 3, the only complete
        // mask.
        int seenMask = 0;
        int reading = 1;
        Object delayIn=null,delayOut=null;
        while(reading!=0) {
            // Index -1 ends the loop. A repeated index decodes again, with the prior value passed
            // back in.
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    delayIn = input.decodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), delayIn);
                    seenMask |= 1;
                    break;
                case 1:
                    delayOut = input.decodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), delayOut);
                    seenMask |= 2;
                    break;
                // Indices other than -1, 0 and 1 abort with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Absent elements stay null here, but the constructor throws unless the mask is 3.
        return new DelayData(seenMask, (List) delayIn, (List) delayOut);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Element names are added in index order, so delayIn is 0 and delayOut is 1.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("br.com.jalrolia.dsplayer.dataMining.models.DelayData", INSTANCE, 2);
        generated.addElement("delayIn", false);
        generated.addElement("delayOut", false);
        descriptor = generated;
    }
}
