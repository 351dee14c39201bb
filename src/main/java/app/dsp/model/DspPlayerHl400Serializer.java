/*
 * Converts DspPlayerHl400 to and from the serialization library's structured format. A static
 * descriptor lists eight elements in constructor order, with element i tied to bit 1 << i of the
 * seen mask; image and peripheral are required and the rest are optional. deserialize collects
 * elements in decoder order and sets their bits. The bitmask constructor then supplies defaults
 * and rejects input missing a required element. serialize always writes image and peripheral, and
 * writes the others only when they differ from DspPlayerHl400's defaults or the format asks for
 * defaults.
 */
package app.dsp.model;

import R6.Lazy;
import U7.KSerializer;
import U7.UnknownFieldException;
import W7.SerialDescriptor;
import X7.CompositeDecoder;
import X7.CompositeEncoder;
import X7.Decoder;
import X7.Encoder;
import Y7.GeneratedSerializer;
import Y7.IntSerializer;
import Y7.PluginGeneratedSerialDescriptor;
import g7.Function2;
import h7.Intrinsics;
import app.ble.Dispatchers2;
import app.peripheral.PeripheralState;
import br.com.jalrolia.toolbox.misc.util.queue.QueueExecutorImpl2;
import app.coroutine3.ByteArrayRef;
import app.coroutine3.DeviceAddressSource;

public final class DspPlayerHl400Serializer implements GeneratedSerializer {
    /**
     * The shared instance; it is also passed to the descriptor below.
     */
    public static final DspPlayerHl400Serializer INSTANCE = new DspPlayerHl400Serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element positions define the encoded layout, so renaming or
        // reordering them breaks decoding of data already written.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.jalrolia.sharedApp.data.repository.type.DspPlayer_HL400_4", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("charTx", true);
        pluginGeneratedSerialDescriptor.addElement("charRx", true);
        // Required here, unlike in DspPlayerCl800, because DspPlayerHl400's bitmask constructor
        // has no image default.
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("peripheral", false);
        pluginGeneratedSerialDescriptor.addElement("peripheralState", true);
        pluginGeneratedSerialDescriptor.addElement("queue", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("firmwareVersion", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = DspPlayerHl400.serializers;
        // Lists the serializers in element order from DspPlayerHl400.serializers. The nullable
        // elements 4 and 5 go through f0.b_2.J, and element 7 uses IntSerializer because its lazy
        // slot is null.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), f0.b_2.J((KSerializer) serializers[4].getValue()), f0.b_2.J((KSerializer) serializers[5].getValue()), (KSerializer) serializers[6].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = DspPlayerHl400.serializers;
        Function2 image = null;
        DeviceAddressSource deviceAddressSource = null;
        PeripheralState peripheralState = null;
        QueueExecutorImpl2 queueExecutorImpl2 = null;
        DspPlayerHardwareType2 dspPlayerHardwareType2 = null;
        // byteArrayRef gathers charRx (element 1) and byteArrayRef2 gathers charTx (element 0);
        // the constructor call passes byteArrayRef2 first.
        ByteArrayRef byteArrayRef = null;
        // Stays 0 when element 7 is missing, and the constructor then uses 986.
        int firmwareVersion = 0;
        ByteArrayRef byteArrayRef2 = null;
        boolean decoding = true;
        int seenMask = 0;
        // Runs until the decoder signals the end. A repeated element is decoded with its earlier
        // value passed in, and its bit simply stays set.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 marks the end of the structure.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    byteArrayRef2 = (ByteArrayRef) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), byteArrayRef2);
                    seenMask |= 1;
                    break;
                case 1:
                    byteArrayRef = (ByteArrayRef) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), byteArrayRef);
                    seenMask |= 2;
                    break;
                case 2:
                    // Example: an input holding only image and peripheral sets bits 4 and 8,
                    // giving seenMask 12, just enough for the required check.
                    image = (Function2) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), image);
                    seenMask |= 4;
                    break;
                case 3:
                    deviceAddressSource = (DeviceAddressSource) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), deviceAddressSource);
                    seenMask |= 8;
                    break;
                case 4:
                    // An explicit null still sets bit 16, and the stored value is null either way.
                    peripheralState = (PeripheralState) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), peripheralState);
                    seenMask |= 16;
                    break;
                case 5:
                    queueExecutorImpl2 = (QueueExecutorImpl2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), queueExecutorImpl2);
                    seenMask |= 32;
                    break;
                case 6:
                    dspPlayerHardwareType2 = (DspPlayerHardwareType2) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), dspPlayerHardwareType2);
                    seenMask |= 64;
                    break;
                case 7:
                    firmwareVersion = beginStructure.decodeIntElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                // Unknown indexes, including other negative codes, stop decoding with an
                // exception.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closed before the object is built, so a missing required element is reported only after
        // all input has been read.
        beginStructure.endStructure(serialDescriptor);
        // Defaults and the required-element check both happen in the constructor.
        return new DspPlayerHl400(seenMask, byteArrayRef2, byteArrayRef, image, deviceAddressSource, peripheralState, queueExecutorImpl2, dspPlayerHardwareType2, firmwareVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DspPlayerHl400 dspPlayerHl400 = (DspPlayerHl400) obj;
        Intrinsics.checkNotNullParameter(dspPlayerHl400, "value");
        ByteArrayRef charRx = dspPlayerHl400.charRx;
        ByteArrayRef charTx = dspPlayerHl400.charTx;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = DspPlayerHl400.serializers;
        // Optional elements are written only when they differ from their defaults, unless the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(charTx, Dispatchers2.DEFAULT)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), charTx);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(charRx, Dispatchers2.DEFAULT)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), charRx);
        }
        // image has no default, so it is written every time, followed by peripheral.
        KSerializer imageSerializer = (KSerializer) serializers[2].getValue();
        Function2 image = dspPlayerHl400.image;
        int firmwareVersion = dspPlayerHl400.firmwareVersion;
        DspPlayerHardwareType2 type = dspPlayerHl400.type;
        beginStructure.encodeSerializableElement(serialDescriptor, 2, imageSerializer, image);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), dspPlayerHl400.peripheral);
        // A null peripheralState or queue matches the default and is left out unless defaults are
        // requested; decoding then restores null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || dspPlayerHl400.peripheralState != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), dspPlayerHl400.peripheralState);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || dspPlayerHl400.queue != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), dspPlayerHl400.queue);
        }
        // The type is left out only when Intrinsics.areEqual finds it equal to a new
        // Hl400HardwareType(false), which depends on that class's equals.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(type, new Hl400HardwareType(false))) {
            beginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), type);
        }
        // Unless defaults are requested, only a version other than 986 takes this branch; 0 is
        // handled like any other value.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || firmwareVersion != 986) {
            beginStructure.h(7, firmwareVersion, serialDescriptor);
        }
        // Must come after every element write, to close the object.
        beginStructure.endStructure(serialDescriptor);
    }
}
