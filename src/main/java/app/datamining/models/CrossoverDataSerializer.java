/*
 * Encodes and decodes CrossoverData as a four-element structure whose elements are named and
 * indexed by a descriptor built once in the static block. serialize writes the four lists in index
 * order, each with the matching entry of CrossoverData.serializers. deserialize reads elements in
 * whatever order the decoder yields them, records which ones it saw in a bit mask, and hands the
 * mask to CrossoverData's checking constructor. The indices 0 to 3, the serializer array entries
 * and the mask bits must stay aligned.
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

public final class CrossoverDataSerializer implements GeneratedSerializer {
    /**
     * Static initialisers run in textual order, so this instance exists before the static block
     * passes it to the descriptor as its owner.
     */
    public static final CrossoverDataSerializer INSTANCE = new CrossoverDataSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Calling getValue here forces each lazy element serializer to be built.
        LazyKSerializer[] serializers = CrossoverData.serializers;

        return new KSerializer[]{(KSerializer)serializers[0].getValue(),
                (KSerializer)serializers[1].getValue(),
                (KSerializer)serializers[2].getValue(),
                (KSerializer)serializers[3].getValue()};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast runs before the null check, so a value of another type fails with
        // ClassCastException.
        CrossoverData data = (CrossoverData) value;
        Intrinsics.checkNotNullParameter(data, "value");
        SerialDescriptor desc = descriptor;
        // All four elements are written between beginStructure and endStructure on the same
        // composite encoder, in index order.
        CompositeEncoder output = encoder.beginStructure(desc);
        LazyKSerializer[] serializers = CrossoverData.serializers;
        output.encodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), data.crossoverHpfIn);
        output.encodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), data.crossoverHpfOut);
        output.encodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), data.crossoverLpfIn);
        output.encodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), data.crossoverLpfOut);
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        LazyKSerializer[] serializers = CrossoverData.serializers;
        // Stays 1 until the decoder reports index -1, meaning no more elements.
        int reading = 1;

        // If the same index comes again, the previously decoded value is passed back in to
        // decodeSerializableElement.
        Object hpfIn=null,hpfOut=null,lpfIn=null,lpfOut=null;

        // Bit i is set when element i is read. For example, reading indices 0, 2 and 3 gives 1 | 4
        // | 8 = 13.
        int seenMask = 0;
        while(reading!=0) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    hpfIn = input.decodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), hpfIn);
                    seenMask |= 1;
                    break;
                case 1:
                    hpfOut = input.decodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), hpfOut);
                    seenMask |= 2;
                    break;
                case 2:
                    lpfIn = input.decodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), lpfIn);
                    seenMask |= 4;
                    break;
                case 3:
                    lpfOut = input.decodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), lpfOut);
                    seenMask |= 8;
                    break;
                // Any index outside -1 to 3 aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Missing elements leave their variables null, but the constructor throws before storing
        // anything unless the mask is 15.
        return new CrossoverData(seenMask, (List)hpfIn, (List)hpfOut, (List)lpfIn, (List)lpfOut);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {

        // Four elements; the order of the addElement calls fixes their indices at 0 to 3.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("br.com.jalrolia.dsplayer.dataMining.models.CrossoverData", INSTANCE, 4);
        generated.addElement("crossoverHpfIn", false);
        generated.addElement("crossoverHpfOut", false);
        generated.addElement("crossoverLpfIn", false);
        generated.addElement("crossoverLpfOut", false);
        descriptor = generated;
    }
}
