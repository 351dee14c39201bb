/*
 * Writes and reads the nineteen-element LorsaVikStore state, in a fixed order of indexes. The
 * static block builds one shared descriptor, and childSerializers, serialize and deserialize all
 * use those same indexes 0 to 18. An element that still holds its default value is left out when
 * writing unless the format asks for defaults. When reading, a bit mask records which elements
 * were actually present, and that mask goes to the LorsaVikState constructor together with the
 * values.
 */
package app.lorsavik;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LorsaVikStateSerializer implements GeneratedSerializer, U7.a_2 {
    /**
     * This single shared instance is created in the static block before the descriptor is built,
     * because the descriptor takes it as its serializer.
     */
    public static final LorsaVikStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LorsaVikStateSerializer lorsaVikStateSerializer = new LorsaVikStateSerializer();
        INSTANCE = lorsaVikStateSerializer;
        // The serial name string names the state in encoded output, and 19 is the element count.
        // Both must match the addElement calls and the childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.jalrolia.dsplayer.config.delay.lorsaVik.LorsaVikStore.State", lorsaVikStateSerializer, 19);
        // The second argument, true, marks each element as optional, so input that lacks it does
        // not fail for that reason alone. The order of these calls fixes the element indexes:
        // subwooferInitialXValue is 0 and delayOut1Out2Us is 18.
        pluginGeneratedSerialDescriptor.addElement("subwooferInitialXValue", true);
        pluginGeneratedSerialDescriptor.addElement("subwooferInitialYValue", true);
        pluginGeneratedSerialDescriptor.addElement("subwooferState", true);
        pluginGeneratedSerialDescriptor.addElement("subwooferXValue", true);
        pluginGeneratedSerialDescriptor.addElement("subwooferYValue", true);
        pluginGeneratedSerialDescriptor.addElement("listenerInitialXValue", true);
        pluginGeneratedSerialDescriptor.addElement("listenerInitialYValue", true);
        pluginGeneratedSerialDescriptor.addElement("listenerXValue", true);
        pluginGeneratedSerialDescriptor.addElement("listenerYValue", true);
        pluginGeneratedSerialDescriptor.addElement("delayCh1Cm", true);
        pluginGeneratedSerialDescriptor.addElement("delayCh1Us", true);
        pluginGeneratedSerialDescriptor.addElement("delayCh2Cm", true);
        pluginGeneratedSerialDescriptor.addElement("delayCh2Us", true);
        pluginGeneratedSerialDescriptor.addElement("delayCh3Cm", true);
        pluginGeneratedSerialDescriptor.addElement("delayCh3Us", true);
        pluginGeneratedSerialDescriptor.addElement("delayCh4Cm", true);
        pluginGeneratedSerialDescriptor.addElement("delayCh4Us", true);
        pluginGeneratedSerialDescriptor.addElement("delayOut1Out2Cm", true);
        pluginGeneratedSerialDescriptor.addElement("delayOut1Out2Us", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * The array positions follow the descriptor indexes. Index 2 is the only Boolean, indexes 0 to
     * 8 are Int and 9 to 18 are Float, so adding an element means changing both lists in the same
     * place.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    /**
     * The value is cast to LorsaVikState and rejected if null. Each element is written with the
     * encode method of its type, under its descriptor index, inside one structure that
     * endStructure closes.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LorsaVikState value = (LorsaVikState) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Elements still holding their default value are skipped unless the format asks for defaults
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.subwooferInitialXValue != 65) {
            composite.encodeIntElement(serialDescriptor, 0, value.subwooferInitialXValue);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.subwooferInitialYValue != 100) {
            composite.encodeIntElement(serialDescriptor, 1, value.subwooferInitialYValue);
        }
        // Only true is written by default, since false is the default for subwooferState.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.subwooferState) {
            composite.encodeBooleanElement(serialDescriptor, 2, value.subwooferState);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.subwooferXValue != 65) {
            composite.encodeIntElement(serialDescriptor, 3, value.subwooferXValue);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.subwooferYValue != 100) {
            composite.encodeIntElement(serialDescriptor, 4, value.subwooferYValue);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.listenerInitialXValue != 65) {
            composite.encodeIntElement(serialDescriptor, 5, value.listenerInitialXValue);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.listenerInitialYValue != 100) {
            composite.encodeIntElement(serialDescriptor, 6, value.listenerInitialYValue);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || value.listenerXValue != 65) {
            composite.encodeIntElement(serialDescriptor, 7, value.listenerXValue);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || value.listenerYValue != 100) {
            composite.encodeIntElement(serialDescriptor, 8, value.listenerYValue);
        }
        // Float.compare is used rather than != so that -0.0f counts as a change and is written.
        // Float.compare(-0.0f, 0.0f) is -1, while -0.0f != 0.0f is false.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || Float.compare(value.delayCh1Cm, 0.0f) != 0) {
            composite.encodeFloatElement(serialDescriptor, 9, value.delayCh1Cm);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || Float.compare(value.delayCh1Us, 0.0f) != 0) {
            composite.encodeFloatElement(serialDescriptor, 10, value.delayCh1Us);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || Float.compare(value.delayCh2Cm, 0.0f) != 0) {
            composite.encodeFloatElement(serialDescriptor, 11, value.delayCh2Cm);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || Float.compare(value.delayCh2Us, 0.0f) != 0) {
            composite.encodeFloatElement(serialDescriptor, 12, value.delayCh2Us);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || Float.compare(value.delayCh3Cm, 0.0f) != 0) {
            composite.encodeFloatElement(serialDescriptor, 13, value.delayCh3Cm);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || Float.compare(value.delayCh3Us, 0.0f) != 0) {
            composite.encodeFloatElement(serialDescriptor, 14, value.delayCh3Us);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || Float.compare(value.delayCh4Cm, 0.0f) != 0) {
            composite.encodeFloatElement(serialDescriptor, 15, value.delayCh4Cm);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 16) || Float.compare(value.delayCh4Us, 0.0f) != 0) {
            composite.encodeFloatElement(serialDescriptor, 16, value.delayCh4Us);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 17) || Float.compare(value.delayOut1Out2Cm, 0.0f) != 0) {
            composite.encodeFloatElement(serialDescriptor, 17, value.delayOut1Out2Cm);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 18) || Float.compare(value.delayOut1Out2Us, 0.0f) != 0) {
            composite.encodeFloatElement(serialDescriptor, 18, value.delayOut1Out2Us);
        }
        // Closing the structure is required for the encoder to finish the object. Any element
        // skipped above is simply absent from the output.
        composite.endStructure(serialDescriptor);
    }

    /**
     * Fields may arrive in any order and any subset, because the loop takes whatever index
     * decodeElementIndex returns until it returns -1.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit mask of the elements actually read
        int seenMask = 0;
        // These locals start at 0, false or 0.0f rather than at the defaults the serialize method
        // tests against. An element that never appears is therefore still 0 here, and only its
        // clear bit in seenMask shows that it was missing.
        int subwooferInitialXValue = 0;
        int subwooferInitialYValue = 0;
        boolean subwooferState = false;
        int subwooferXValue = 0;
        int subwooferYValue = 0;
        int listenerInitialXValue = 0;
        int listenerInitialYValue = 0;
        int listenerXValue = 0;
        int listenerYValue = 0;
        float delayCh1Cm = 0.0f;
        float delayCh1Us = 0.0f;
        float delayCh2Cm = 0.0f;
        float delayCh2Us = 0.0f;
        float delayCh3Cm = 0.0f;
        float delayCh3Us = 0.0f;
        float delayCh4Cm = 0.0f;
        float delayCh4Us = 0.0f;
        float delayOut1Out2Cm = 0.0f;
        float delayOut1Out2Us = 0.0f;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the input for this structure. An index outside 0 to 18 reaches the
            // default branch and throws.
            int index = composite.decodeElementIndex(serialDescriptor);
            int bit;
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    subwooferInitialXValue = composite.decodeIntElement(serialDescriptor, 0);
                    // Each element sets bit 1 << index, so index 0 sets 1 and index 9 sets 512.
                    // Reading subwoofer X and Y only, for example, leaves the mask at 1 | 2 = 3.
                    seenMask |= 1;
                    continue;
                case 1:
                    subwooferInitialYValue = composite.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    subwooferState = composite.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                    // Reading the same index twice keeps the last value and sets the same bit
                    // again, so the mask does not change.
                    continue;
                case 3:
                    subwooferXValue = composite.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    subwooferYValue = composite.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    listenerInitialXValue = composite.decodeIntElement(serialDescriptor, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    listenerInitialYValue = composite.decodeIntElement(serialDescriptor, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    listenerXValue = composite.decodeIntElement(serialDescriptor, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    listenerYValue = composite.decodeIntElement(serialDescriptor, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    delayCh1Cm = composite.decodeFloatElement(serialDescriptor, 9);
                    seenMask |= 512;
                    continue;
                case 10:
                    delayCh1Us = composite.decodeFloatElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    continue;
                case 11:
                    delayCh2Cm = composite.decodeFloatElement(serialDescriptor, 11);
                    seenMask |= 2048;
                    continue;
                case 12:
                    delayCh2Us = composite.decodeFloatElement(serialDescriptor, 12);
                    seenMask |= 4096;
                    continue;
                case 13:
                    delayCh3Cm = composite.decodeFloatElement(serialDescriptor, 13);
                    seenMask |= 8192;
                    continue;
                case 14:
                    delayCh3Us = composite.decodeFloatElement(serialDescriptor, 14);
                    seenMask |= 16384;
                    continue;
                case 15:
                    delayCh4Cm = composite.decodeFloatElement(serialDescriptor, 15);
                    bit = 32768;
                    break;
                case 16:
                    delayCh4Us = composite.decodeFloatElement(serialDescriptor, 16);
                    bit = 65536;
                    break;
                case 17:
                    delayOut1Out2Cm = composite.decodeFloatElement(serialDescriptor, 17);
                    bit = 131072;
                    break;
                case 18:
                    delayOut1Out2Us = composite.decodeFloatElement(serialDescriptor, 18);
                    bit = 262144;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            // This is reached only by cases 15 to 18. Case 18, for example, adds 262144, which is
            // 1 << 18.
            seenMask |= bit;
        }
        composite.endStructure(serialDescriptor);
        // The mask is passed first so that the constructor gets the values and also learns which
        // of them were present in the input.
        return new LorsaVikState(seenMask, subwooferInitialXValue, subwooferInitialYValue, subwooferState, subwooferXValue, subwooferYValue, listenerInitialXValue, listenerInitialYValue, listenerXValue, listenerYValue, delayCh1Cm, delayCh1Us, delayCh2Cm, delayCh2Us, delayCh3Cm, delayCh3Us, delayCh4Cm, delayCh4Us, delayOut1Out2Cm, delayOut1Out2Us);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
