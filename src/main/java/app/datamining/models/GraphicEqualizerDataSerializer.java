/*
 * Encodes and decodes GraphicEqualizerData as a two-element structure described by a descriptor
 * built once at class load. serialize writes presetIn and then presetOut using the matching lazy
 * serializers from GraphicEqualizerData.serializers. deserialize loops over element indices from
 * the decoder and records the elements it saw in a mask. GraphicEqualizerData's mask constructor
 * then rejects input that lacks either list.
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

public final class GraphicEqualizerDataSerializer implements GeneratedSerializer {
    public static final GraphicEqualizerDataSerializer INSTANCE = new GraphicEqualizerDataSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LazyKSerializer[] serializers = GraphicEqualizerData.serializers;
        // Calling getValue builds each lazy element serializer on first use.
        return new KSerializer[]{(KSerializer)serializers[0].getValue(),
                (KSerializer)serializers[1].getValue()};
    }

    @Override
    public void serialize( Encoder encoder,  Object value) {
        // The cast precedes the null check, so a value of another type fails with
        // ClassCastException.
        GraphicEqualizerData data = (GraphicEqualizerData) value;
        Intrinsics.checkNotNullParameter(data, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        LazyKSerializer[] serializers = GraphicEqualizerData.serializers;
        output.encodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), data.presetIn);
        output.encodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), data.presetOut);
        output.endStructure(desc);
    }


    @Override
    public  Object deserialize( Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        LazyKSerializer[] serializers = GraphicEqualizerData.serializers;
        int reading = 1;

        // These stay null when an element is absent; the constructor then throws unless both are
        // present.
        Object presetIn = null , presetOut = null;
        // Bit 0 stands for presetIn and bit 1 for presetOut. For example, seeing only presetOut
        // gives 2.
        int seenMask = 0;
        while(reading!=0) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
                // -1 signals no more elements and stops the loop.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    presetIn = input.decodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), presetIn);
                    seenMask |= 1;
                    break;
                case 1:
                    presetOut = input.decodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), presetOut);
                    seenMask |= 2;
                    break;
                // Any other index aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new GraphicEqualizerData(seenMask,  (List)presetIn, (List)presetOut);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {

        // Two elements, with indices fixed by the order of the addElement calls.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("br.com.jalrolia.dsplayer.dataMining.models.GraphicEqualizerData", INSTANCE, 2);
        generated.addElement("presetIn", false);
        generated.addElement("presetOut", false);
        descriptor = generated;
    }
}
