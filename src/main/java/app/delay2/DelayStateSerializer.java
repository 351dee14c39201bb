/*
 * Converts DelayState to and from the kotlinx.serialization encoder and decoder interfaces. A
 * static descriptor lists 19 optional elements in DelayState field order, and childSerializers
 * returns the matching int, boolean and float serializers in that same order. deserialize reads
 * elements in whatever order the decoder yields, records each present index as a bit, and passes
 * that bit set to the DelayState constructor that fills in defaults; serialize leaves out elements
 * equal to those same defaults. Element index i, bit 1 << i and DelayState's field order must stay
 * aligned between this class and DelayState.
 */
package app.delay2;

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

/** Serializes {@link DelayState}. */
public final class DelayStateSerializer implements GeneratedSerializer, U7.a_2 {
    /**
     * Declared before the static block, and static initializers run in textual order, so it is
     * already set when the block passes it to the descriptor.
     */
    public static final DelayStateSerializer INSTANCE = new DelayStateSerializer();

    /**
     * Built once in the static block; every encode and decode call uses this descriptor to name
     * element indices.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Position in this array is the element index: entry 2 is the boolean for subwooferState,
     * entries 0, 1 and 3 to 8 are ints, and 9 to 18 are the ten floats.
     */
    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, BooleanSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Locals start at zero or false; an element absent from the input keeps that placeholder,
        // and the DelayState constructor then replaces it because its bit stays clear.
        boolean subwooferState = false;

        boolean decodingState = true;
        int subwooferXValue = 0, subwooferYValue = 0, listenerXValue = 0, listenerYValue = 0;
        int subwooferInitialXValue = 0, subwooferInitialYValue = 0, listenerInitialXValue = 0, listenerInitialYValue = 0;
        // r11, r21, r31 and r41 hold the channel 1 to 4 delays and o11 the Out1Out2 delay, each as
        // a Cm and Us pair.
        float r11Cm = 0f, r11Us = 0f, r21Cm = 0f, r21Us = 0f, r31Cm = 0f, r31Us = 0f, r41Cm = 0f, r41Us = 0f, o11Cm = 0f, o11Us = 0f;

        CompositeDecoder value = decoder.beginStructure(descriptor);

        // Bit set of the element indices that were present in the input.
        int decodedInt3 = 0;

        // Loops until the decoder returns -1, which in kotlinx.serialization marks the end of the
        // structure; elements may arrive in any order, and a repeated one overwrites the earlier
        // value.
        while (decodingState) {
            int index = value.decodeElementIndex(descriptor);
           switch (index) {
                case -1:
                    decodingState = false;
                    break;
                // Each case decodes one element and sets bit 1 << index. Example: input holding
                // only listenerXValue = 80 runs case 7 once, leaving the bit set at 128, so the
                // result has listenerXValue 80, listenerYValue 100 and every delay 0.
                case 0:
                    subwooferInitialXValue = value.decodeIntElement(descriptor, 0);
                    decodedInt3 |= 1;
                    break;
                case 1:
                    subwooferInitialYValue = value.decodeIntElement(descriptor, 1);
                    decodedInt3 |= 2;
                    break;
                case 2:
                    subwooferState = value.decodeBooleanElement(descriptor, 2);
                    decodedInt3 |= 4;
                    break;
                case 3:
                    subwooferXValue = value.decodeIntElement(descriptor, 3);
                    decodedInt3 |= 8;
                    break;
                case 4:
                    subwooferYValue = value.decodeIntElement(descriptor, 4);
                    decodedInt3 |= 16;
                    break;
                case 5:
                    listenerInitialXValue = value.decodeIntElement(descriptor, 5);
                    decodedInt3 |= 32;
                    break;
                case 6:
                    listenerInitialYValue = value.decodeIntElement(descriptor, 6);
                    decodedInt3 |= 64;
                    break;
                case 7:
                    listenerXValue = value.decodeIntElement(descriptor, 7);
                    decodedInt3 |= 128;
                    break;
                case 8:
                    listenerYValue = value.decodeIntElement(descriptor, 8);
                    decodedInt3 |= 256;
                    break;
                case 9:
                    r11Cm = value.decodeFloatElement(descriptor, 9);
                    decodedInt3 |= 512;
                    break;
                case 10:
                    r11Us = value.decodeFloatElement(descriptor, 10);
                    decodedInt3 |= 1024;
                    break;
                case 11:
                    r21Cm = value.decodeFloatElement(descriptor, 11);
                    decodedInt3 |= 2048;
                    break;
                case 12:
                    r21Us = value.decodeFloatElement(descriptor, 12);
                    decodedInt3 |= 4096;
                    break;
                case 13:
                    r31Cm = value.decodeFloatElement(descriptor, 13);
                    decodedInt3 |= 8192;
                    break;
                case 14:
                    r31Us = value.decodeFloatElement(descriptor, 14);
                    decodedInt3 |= 16384;
                    break;
                case 15:
                    r41Cm = value.decodeFloatElement(descriptor, 15);
                    decodedInt3 |= 32768;
                    break;
                case 16:
                    r41Us = value.decodeFloatElement(descriptor, 16);
                    decodedInt3 |= 65536;
                    break;
                case 17:
                    o11Cm = value.decodeFloatElement(descriptor, 17);
                    decodedInt3 |= 131072;
                    break;
                case 18:
                    o11Us = value.decodeFloatElement(descriptor, 18);
                    decodedInt3 |= 262144;
                    break;
                // An index outside 0 to 18 stops decoding with UnknownFieldException before
                // endStructure is reached.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Runs only after the loop ends, so the decoder finishes the structure before the object
        // is built.
        value.endStructure(descriptor);
        return new DelayState(
                decodedInt3,
                subwooferInitialXValue,
                subwooferInitialYValue,
                subwooferState,
                subwooferXValue,
                subwooferYValue,
                listenerInitialXValue,
                listenerInitialYValue,
                listenerXValue,
                listenerYValue,
                r11Cm,
                r11Us,
                r21Cm,
                r21Us,
                r31Cm,
                r31Us,
                r41Cm,
                r41Us,
                o11Cm,
                o11Us
        );
    }

    @Override
    public void serialize(Encoder output, Object input) {
        // Anything other than a DelayState fails at this cast, and null fails at the first field
        // read.
        DelayState value = (DelayState)input;
        float o11Us = value.delayOut1Out2Us;
        float o11Cm = value.delayOut1Out2Cm;
        float r41Us = value.delayCh4Us;
        float r41Cm = value.delayCh4Cm;
        float r31Us = value.delayCh3Us;
        float r31Cm = value.delayCh3Cm;
        float r21Us = value.delayCh2Us;
        float r21Cm = value.delayCh2Cm;
        float r11Us = value.delayCh1Us;
        float r11Cm = value.delayCh1Cm;
        int listenerYValue = value.listenerYValue;
        int listenerXValue = value.listenerXValue;
        int listenerInitialYValue = value.listenerInitialYValue;
        int listenerInitialXValue = value.listenerInitialXValue;
        int subwooferYValue = value.subwooferYValue;
        int subwooferXValue = value.subwooferXValue;
        boolean subwooferState = value.subwooferState;

        int subwooferInitialYValue = value.subwooferInitialYValue;
        int subwooferInitialXValue = value.subwooferInitialXValue;

        // Elements equal to their defaults are skipped unless the encoder asks for defaults.
        CompositeEncoder compositeEncoder2 = output.beginStructure(descriptor);
        // With defaults suppressed, an X of 65 writes nothing; reading it back restores 65 because
        // the DelayState constructor uses the same default.
        if (compositeEncoder2.shouldEncodeElementDefault(descriptor, 0) || subwooferInitialXValue != 65) {
            compositeEncoder2.encodeIntElement(descriptor, 0, subwooferInitialXValue);
        }
        if (compositeEncoder2.shouldEncodeElementDefault(descriptor, 1) || subwooferInitialYValue != 100) {
            compositeEncoder2.encodeIntElement(descriptor, 1, subwooferInitialYValue);
        }
        // For the boolean the default test is the value itself, so true is written and false
        // skipped.
        if (compositeEncoder2.shouldEncodeElementDefault(descriptor, 2) || subwooferState) {
            compositeEncoder2.encodeBooleanElement(descriptor, 2, subwooferState);
        }
        if (compositeEncoder2.shouldEncodeElementDefault(descriptor, 3) || subwooferXValue != 65) {
            compositeEncoder2.encodeIntElement(descriptor, 3, subwooferXValue);
        }
        if (compositeEncoder2.shouldEncodeElementDefault(descriptor, 4) || subwooferYValue != 100) {
            compositeEncoder2.encodeIntElement(descriptor, 4, subwooferYValue);
        }
        if (compositeEncoder2.shouldEncodeElementDefault(descriptor, 5) || listenerInitialXValue != 65) {
            compositeEncoder2.encodeIntElement(descriptor, 5, listenerInitialXValue);
        }
        if (compositeEncoder2.shouldEncodeElementDefault(descriptor, 6) || listenerInitialYValue != 100) {
            compositeEncoder2.encodeIntElement(descriptor, 6, listenerInitialYValue);
        }
        if (compositeEncoder2.shouldEncodeElementDefault(descriptor, 7) || listenerXValue != 65) {
            compositeEncoder2.encodeIntElement(descriptor, 7, listenerXValue);
        }
        if (compositeEncoder2.shouldEncodeElementDefault(descriptor, 8) || listenerYValue != 100) {
            compositeEncoder2.encodeIntElement(descriptor, 8, listenerYValue);
        }
        // Float.compare against 0f tells -0.0f apart from 0f and does not return 0 for NaN, so a
        // negative zero or NaN delay is still written.
        if (compositeEncoder2.shouldEncodeElementDefault(descriptor, 9) || Float.compare(r11Cm, 0f) != 0) {
            compositeEncoder2.encodeFloatElement(descriptor, 9, r11Cm);
        }
        if (compositeEncoder2.shouldEncodeElementDefault(descriptor, 10) || Float.compare(r11Us, 0f) != 0) {
            compositeEncoder2.encodeFloatElement(descriptor, 10, r11Us);
        }
        if (compositeEncoder2.shouldEncodeElementDefault(descriptor, 11) || Float.compare(r21Cm, 0f) != 0) {
            compositeEncoder2.encodeFloatElement(descriptor, 11, r21Cm);
        }
        if (compositeEncoder2.shouldEncodeElementDefault(descriptor, 12) || Float.compare(r21Us, 0f) != 0) {
            compositeEncoder2.encodeFloatElement(descriptor, 12, r21Us);
        }
        if (compositeEncoder2.shouldEncodeElementDefault(descriptor, 13) || Float.compare(r31Cm, 0f) != 0) {
            compositeEncoder2.encodeFloatElement(descriptor, 13, r31Cm);
        }
        if (compositeEncoder2.shouldEncodeElementDefault(descriptor, 14) || Float.compare(r31Us, 0f) != 0) {
            compositeEncoder2.encodeFloatElement(descriptor, 14, r31Us);
        }
        if (compositeEncoder2.shouldEncodeElementDefault(descriptor, 15) || Float.compare(r41Cm, 0f) != 0) {
            compositeEncoder2.encodeFloatElement(descriptor, 15, r41Cm);
        }
        if (compositeEncoder2.shouldEncodeElementDefault(descriptor, 16) || Float.compare(r41Us, 0f) != 0) {
            compositeEncoder2.encodeFloatElement(descriptor, 16, r41Us);
        }
        if (compositeEncoder2.shouldEncodeElementDefault(descriptor, 17) || Float.compare(o11Cm, 0f) != 0) {
            compositeEncoder2.encodeFloatElement(descriptor, 17, o11Cm);
        }
        if (compositeEncoder2.shouldEncodeElementDefault(descriptor, 18) || Float.compare(o11Us, 0f) != 0) {
            compositeEncoder2.encodeFloatElement(descriptor, 18, o11Us);
        }

        // Closes the structure opened by beginStructure; it must come after the last element is
        // written.
        compositeEncoder2.endStructure(descriptor);
    }

    static {
        // Descriptor with a fixed serial name and 19 elements, given INSTANCE as the serializer it
        // belongs to.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.com.jalrolia.dsplayer.config.delay.motorCycleDelay.MotorCycleDelayStore.State", INSTANCE, 19);
        // The true flag marks each element optional, which lets serialize skip default values and
        // deserialize accept input without them; the order of these calls fixes element indices 0
        // to 18.
        serialDescriptor.addElement("subwooferInitialXValue", true);
        serialDescriptor.addElement("subwooferInitialYValue", true);
        serialDescriptor.addElement("subwooferState", true);
        serialDescriptor.addElement("subwooferXValue", true);
        serialDescriptor.addElement("subwooferYValue", true);
        serialDescriptor.addElement("listenerInitialXValue", true);
        serialDescriptor.addElement("listenerInitialYValue", true);
        serialDescriptor.addElement("listenerXValue", true);
        serialDescriptor.addElement("listenerYValue", true);
        serialDescriptor.addElement("delayCh1Cm", true);
        serialDescriptor.addElement("delayCh1Us", true);
        serialDescriptor.addElement("delayCh2Cm", true);
        serialDescriptor.addElement("delayCh2Us", true);
        serialDescriptor.addElement("delayCh3Cm", true);
        serialDescriptor.addElement("delayCh3Us", true);
        serialDescriptor.addElement("delayCh4Cm", true);
        serialDescriptor.addElement("delayCh4Us", true);
        serialDescriptor.addElement("delayOut1Out2Cm", true);
        serialDescriptor.addElement("delayOut1Out2Us", true);
        descriptor = serialDescriptor;
    }


    /**
     * DelayState has no type parameters, so there are no type-argument serializers to supply.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
