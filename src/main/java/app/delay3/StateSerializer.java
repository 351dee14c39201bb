/*
 * Encodes and decodes State with kotlinx.serialization as a structure of 19 named elements in
 * field declaration order, using a descriptor built once in the static block. serialize leaves out
 * values equal to their defaults unless the encoder asks for defaults. deserialize records each
 * element it reads as a bit in a mask, and State's mask constructor fills every unread field with
 * its default. Element indices, the childSerializers order, the mask bits and the defaults coded
 * here and in State must all agree.
 */
package app.delay3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
    /**
     * INSTANCE is declared above the static block, so it is already assigned when the descriptor
     * is built with it as the generated serializer.
     */
    public static final StateSerializer INSTANCE = new StateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element name's position must match the index used in serialize and deserialize. The
        // true argument marks every element optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor(
                "br.com.jalrolia.dsplayer.config.delay.truckDelay.TruckDelayStore.State", INSTANCE, 19);
        pluginDesc.addElement("subwooferInitialXValue", true);
        pluginDesc.addElement("subwooferInitialYValue", true);
        pluginDesc.addElement("subwooferState", true);
        pluginDesc.addElement("subwooferXValue", true);
        pluginDesc.addElement("subwooferYValue", true);
        pluginDesc.addElement("listenerInitialXValue", true);
        pluginDesc.addElement("listenerInitialYValue", true);
        pluginDesc.addElement("listenerXValue", true);
        pluginDesc.addElement("listenerYValue", true);
        pluginDesc.addElement("delayCh1Cm", true);
        pluginDesc.addElement("delayCh1Us", true);
        pluginDesc.addElement("delayCh2Cm", true);
        pluginDesc.addElement("delayCh2Us", true);
        pluginDesc.addElement("delayCh3Cm", true);
        pluginDesc.addElement("delayCh3Us", true);
        pluginDesc.addElement("delayCh4Cm", true);
        pluginDesc.addElement("delayCh4Us", true);
        pluginDesc.addElement("delayOut1Out2Cm", true);
        pluginDesc.addElement("delayOut1Out2Us", true);
        descriptor = pluginDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must follow the element indices: 0-1 and 3-8 are int, 2 is boolean, and
        // 9-18 are float.
        IntSerializer intSer = IntSerializer.INSTANCE;
        FloatSerializer floatSer = FloatSerializer.INSTANCE;
        return new KSerializer[]{
            intSer, intSer, BooleanSerializer.INSTANCE, intSer, intSer, intSer, intSer, intSer, intSer,
            floatSer, floatSer, floatSer, floatSer, floatSer, floatSer, floatSer, floatSer, floatSer, floatSer
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        State state = (State) obj;
        // This fails on a null value before the structure is begun, so nothing is written for it.
        Intrinsics.checkNotNullParameter(state, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);

        // Values equal to their defaults are only written when the encoder asks for defaults.
        int subwooferInitialX = state.subwooferInitialXValue;
        if (out.shouldEncodeElementDefault(desc, 0) || subwooferInitialX != 65) {
            out.encodeIntElement(desc, 0, subwooferInitialX);
        }
        int subwooferInitialY = state.subwooferInitialYValue;
        if (out.shouldEncodeElementDefault(desc, 1) || subwooferInitialY != 100) {
            out.encodeIntElement(desc, 1, subwooferInitialY);
        }
        boolean subwooferOn = state.subwooferState;
        // The flag's default is false, so true is always written and false is written only when
        // the encoder asks for defaults.
        if (out.shouldEncodeElementDefault(desc, 2) || subwooferOn) {
            out.encodeBooleanElement(desc, 2, subwooferOn);
        }
        int subwooferX = state.subwooferXValue;
        if (out.shouldEncodeElementDefault(desc, 3) || subwooferX != 65) {
            out.encodeIntElement(desc, 3, subwooferX);
        }
        int subwooferY = state.subwooferYValue;
        if (out.shouldEncodeElementDefault(desc, 4) || subwooferY != 100) {
            out.encodeIntElement(desc, 4, subwooferY);
        }
        int listenerInitialX = state.listenerInitialXValue;
        if (out.shouldEncodeElementDefault(desc, 5) || listenerInitialX != 65) {
            out.encodeIntElement(desc, 5, listenerInitialX);
        }
        int listenerInitialY = state.listenerInitialYValue;
        if (out.shouldEncodeElementDefault(desc, 6) || listenerInitialY != 100) {
            out.encodeIntElement(desc, 6, listenerInitialY);
        }
        int listenerX = state.listenerXValue;
        if (out.shouldEncodeElementDefault(desc, 7) || listenerX != 65) {
            out.encodeIntElement(desc, 7, listenerX);
        }
        int listenerY = state.listenerYValue;
        if (out.shouldEncodeElementDefault(desc, 8) || listenerY != 100) {
            out.encodeIntElement(desc, 8, listenerY);
        }
        float ch1Cm = state.delayCh1Cm;
        // Float.compare is used rather than !=, so -0.0f counts as different from the default 0.0f
        // and is written, and NaN is written too.
        if (out.shouldEncodeElementDefault(desc, 9) || Float.compare(ch1Cm, 0.0f) != 0) {
            out.encodeFloatElement(desc, 9, ch1Cm);
        }
        float ch1Us = state.delayCh1Us;
        if (out.shouldEncodeElementDefault(desc, 10) || Float.compare(ch1Us, 0.0f) != 0) {
            out.encodeFloatElement(desc, 10, ch1Us);
        }
        float ch2Cm = state.delayCh2Cm;
        if (out.shouldEncodeElementDefault(desc, 11) || Float.compare(ch2Cm, 0.0f) != 0) {
            out.encodeFloatElement(desc, 11, ch2Cm);
        }
        float ch2Us = state.delayCh2Us;
        if (out.shouldEncodeElementDefault(desc, 12) || Float.compare(ch2Us, 0.0f) != 0) {
            out.encodeFloatElement(desc, 12, ch2Us);
        }
        float ch3Cm = state.delayCh3Cm;
        if (out.shouldEncodeElementDefault(desc, 13) || Float.compare(ch3Cm, 0.0f) != 0) {
            out.encodeFloatElement(desc, 13, ch3Cm);
        }
        float ch3Us = state.delayCh3Us;
        if (out.shouldEncodeElementDefault(desc, 14) || Float.compare(ch3Us, 0.0f) != 0) {
            out.encodeFloatElement(desc, 14, ch3Us);
        }
        float ch4Cm = state.delayCh4Cm;
        if (out.shouldEncodeElementDefault(desc, 15) || Float.compare(ch4Cm, 0.0f) != 0) {
            out.encodeFloatElement(desc, 15, ch4Cm);
        }
        float ch4Us = state.delayCh4Us;
        if (out.shouldEncodeElementDefault(desc, 16) || Float.compare(ch4Us, 0.0f) != 0) {
            out.encodeFloatElement(desc, 16, ch4Us);
        }
        float out1Out2Cm = state.delayOut1Out2Cm;
        if (out.shouldEncodeElementDefault(desc, 17) || Float.compare(out1Out2Cm, 0.0f) != 0) {
            out.encodeFloatElement(desc, 17, out1Out2Cm);
        }
        float out1Out2Us = state.delayOut1Out2Us;
        if (out.shouldEncodeElementDefault(desc, 18) || Float.compare(out1Out2Us, 0.0f) != 0) {
            out.encodeFloatElement(desc, 18, out1Out2Us);
        }

        // This closes the structure opened by beginStructure, and both calls use the same
        // descriptor.
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);

        boolean decoding = true;
        // One bit per element that was read.
        int mask = 0;
        // These locals start at zero values rather than the State defaults. The mask constructor
        // replaces every unread one, so a zero here never reaches State for an element that was
        // missing.
        int subwooferInitialX = 0, subwooferInitialY = 0, subwooferX = 0, subwooferY = 0, listenerInitialX = 0,
                listenerInitialY = 0, listenerX = 0, listenerY = 0;
        float ch1Cm = 0.0f, ch1Us = 0.0f, ch2Cm = 0.0f, ch2Us = 0.0f, ch3Cm = 0.0f, ch3Us = 0.0f, ch4Cm = 0.0f,
                ch4Us = 0.0f, out1Out2Cm = 0.0f, out1Out2Us = 0.0f;
        boolean subwooferOn = false;

        while (decoding) {
            // The loop accepts elements in any order. A repeated element overwrites the earlier
            // value and sets the same bit again, and -1 ends the loop.
            int idx = in.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    subwooferInitialX = in.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    subwooferInitialY = in.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    subwooferOn = in.decodeBooleanElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    subwooferX = in.decodeIntElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    subwooferY = in.decodeIntElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    listenerInitialX = in.decodeIntElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    listenerInitialY = in.decodeIntElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    listenerX = in.decodeIntElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    listenerY = in.decodeIntElement(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    ch1Cm = in.decodeFloatElement(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    ch1Us = in.decodeFloatElement(desc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    ch2Cm = in.decodeFloatElement(desc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    ch2Us = in.decodeFloatElement(desc, 12);
                    mask |= 4096;
                    break;
                case 13:
                    ch3Cm = in.decodeFloatElement(desc, 13);
                    mask |= 8192;
                    break;
                case 14:
                    ch3Us = in.decodeFloatElement(desc, 14);
                    mask |= 16384;
                    break;
                case 15:
                    ch4Cm = in.decodeFloatElement(desc, 15);
                    mask |= 32768;
                    break;
                case 16:
                    ch4Us = in.decodeFloatElement(desc, 16);
                    mask |= 65536;
                    break;
                case 17:
                    out1Out2Cm = in.decodeFloatElement(desc, 17);
                    mask |= 131072;
                    break;
                case 18:
                    out1Out2Us = in.decodeFloatElement(desc, 18);
                    mask |= 262144;
                    break;
                default:
                    // Any index outside -1 to 18 throws UnknownFieldException carrying that index,
                    // and nothing is built.
                    throw new UnknownFieldException(idx);
            }
        }
        in.endStructure(desc);

        // Example: input holding only listenerXValue = 120 gives mask 128. listenerXValue becomes
        // 120, listenerYValue falls back to 100, the flag to false and every delay to 0.0f.
        return new State(mask, subwooferInitialX, subwooferInitialY, subwooferOn, subwooferX, subwooferY,
                listenerInitialX, listenerInitialY, listenerX, listenerY, ch1Cm, ch1Us, ch2Cm, ch2Us, ch3Cm, ch3Us,
                ch4Cm, ch4Us, out1Out2Cm, out1Out2Us);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // State has no type parameters, so this array is empty.
        return new KSerializer[0];
    }
}
