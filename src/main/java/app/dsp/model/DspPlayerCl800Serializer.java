/*
 * Converts DspPlayerCl800 to and from a structured format through the serialization library's
 * Encoder and Decoder. A static descriptor names eight elements in constructor order; element i
 * matches bit 1 << i of the seen mask, and only peripheral is required. deserialize reads elements
 * in whatever order the decoder gives them, records each index in the mask and passes everything
 * to the bitmask constructor, which fills in defaults. serialize always writes peripheral, and
 * writes each other element only when it differs from its default or the format asks for defaults.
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

public final class DspPlayerCl800Serializer implements GeneratedSerializer {
    /**
     * The single shared instance; the descriptor below refers back to it.
     */
    public static final DspPlayerCl800Serializer INSTANCE = new DspPlayerCl800Serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Eight elements under a fixed serial name. Changing that name or an element's position
        // breaks reading data written under the current layout.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.jalrolia.sharedApp.data.repository.type.DspPlayer_CL_800_4", INSTANCE, 8);
        // The boolean marks an element optional, and each element marked true needs a default in
        // the bitmask constructor.
        pluginGeneratedSerialDescriptor.addElement("charTx", true);
        pluginGeneratedSerialDescriptor.addElement("charRx", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        // The only required element; the bit-8 check in DspPlayerCl800 enforces it.
        pluginGeneratedSerialDescriptor.addElement("peripheral", false);
        pluginGeneratedSerialDescriptor.addElement("peripheralState", true);
        pluginGeneratedSerialDescriptor.addElement("queue", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("firmwareVersion", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = DspPlayerCl800.serializers;
        // Lists the element serializers in index order, taken from DspPlayerCl800.serializers.
        // Entries 4 and 5, the nullable elements, are passed through f0.b_2.J. firmwareVersion
        // uses IntSerializer because its lazy slot is null.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), f0.b_2.J((KSerializer) serializers[4].getValue()), f0.b_2.J((KSerializer) serializers[5].getValue()), (KSerializer) serializers[6].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = DspPlayerCl800.serializers;
        // byteArrayRef collects charRx (element 1) and byteArrayRef2 collects charTx (element 0).
        // The constructor call at the end passes them back in constructor order.
        ByteArrayRef byteArrayRef = null;
        Function2 image = null;
        DeviceAddressSource deviceAddressSource = null;
        PeripheralState peripheralState = null;
        QueueExecutorImpl2 queueExecutorImpl2 = null;
        DspPlayerHardwareType2 dspPlayerHardwareType2 = null;
        ByteArrayRef byteArrayRef2 = null;
        // A placeholder only: when element 7 is absent, bit 128 stays clear and the constructor
        // uses 986 instead.
        int firmwareVersion = 0;
        boolean decoding = true;
        int seenMask = 0;
        // Each pass decodes one element. The current value is passed in, so a repeated element is
        // decoded on top of the earlier value, and setting its bit again changes nothing.
        while (decoding) {
            // Every branch except element 2 restores image from this copy, so image changes only
            // when element 2 is decoded.
            Function2 previousImage = image;
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's end-of-structure signal.
                case -1:
                    image = previousImage;
                    decoding = false;
                    break;
                case 0:
                    // Example: an input holding only charTx and peripheral runs this case and case
                    // 3, giving seenMask 1 | 8 = 9.
                    byteArrayRef2 = (ByteArrayRef) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), byteArrayRef2);
                    seenMask |= 1;
                    image = previousImage;
                    break;
                case 1:
                    byteArrayRef = (ByteArrayRef) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), byteArrayRef);
                    seenMask |= 2;
                    image = previousImage;
                    break;
                case 2:
                    image = (Function2) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), previousImage);
                    seenMask |= 4;
                    break;
                case 3:
                    deviceAddressSource = (DeviceAddressSource) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), deviceAddressSource);
                    seenMask |= 8;
                    image = previousImage;
                    break;
                case 4:
                    // Nullable elements use the nullable decode call, so an explicit null in the
                    // input still sets bit 16 and stores null.
                    peripheralState = (PeripheralState) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), peripheralState);
                    seenMask |= 16;
                    image = previousImage;
                    break;
                case 5:
                    queueExecutorImpl2 = (QueueExecutorImpl2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), queueExecutorImpl2);
                    seenMask |= 32;
                    image = previousImage;
                    break;
                case 6:
                    dspPlayerHardwareType2 = (DspPlayerHardwareType2) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), dspPlayerHardwareType2);
                    seenMask |= 64;
                    image = previousImage;
                    break;
                case 7:
                    // Read directly as an int, without a lazy serializer.
                    firmwareVersion = beginStructure.decodeIntElement(serialDescriptor, 7);
                    seenMask |= 128;
                    image = previousImage;
                    break;
                // Any other index, including other negative codes, stops decoding with an
                // exception.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        Function2 decodedImage = image;
        // The structure is closed before the object is built, so a missing peripheral is reported
        // only after the whole input has been read.
        beginStructure.endStructure(serialDescriptor);
        // Arguments go charTx first, then charRx. Missing required elements are checked inside the
        // constructor, not here.
        return new DspPlayerCl800(seenMask, byteArrayRef2, byteArrayRef, decodedImage, deviceAddressSource, peripheralState, queueExecutorImpl2, dspPlayerHardwareType2, firmwareVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DspPlayerCl800 dspPlayerCl800 = (DspPlayerCl800) obj;
        Intrinsics.checkNotNullParameter(dspPlayerCl800, "value");
        Function2 image = dspPlayerCl800.image;
        ByteArrayRef charRx = dspPlayerCl800.charRx;
        ByteArrayRef charTx = dspPlayerCl800.charTx;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = DspPlayerCl800.serializers;
        // Optional elements are written only when they differ from their defaults, unless the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(charTx, Dispatchers2.DEFAULT)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), charTx);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(charRx, Dispatchers2.DEFAULT)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), charRx);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(image, DspImagePreviews.clPreviewContent)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), image);
        }
        // peripheral has no default and is always written, whatever shouldEncodeElementDefault
        // returns.
        KSerializer peripheralSerializer = (KSerializer) serializers[3].getValue();
        DeviceAddressSource peripheral = dspPlayerCl800.peripheral;
        int firmwareVersion = dspPlayerCl800.firmwareVersion;
        DspPlayerHardwareType2 type = dspPlayerCl800.type;
        beginStructure.encodeSerializableElement(serialDescriptor, 3, peripheralSerializer, peripheral);
        // A null peripheralState or queue counts as the default and is left out; decoding then
        // restores it as null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || dspPlayerCl800.peripheralState != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), dspPlayerCl800.peripheralState);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || dspPlayerCl800.queue != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), dspPlayerCl800.queue);
        }
        // Compared against a new Cl800HardwareType with Intrinsics.areEqual, so whether the type
        // is left out depends on that class's equals.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(type, new Cl800HardwareType())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), type);
        }
        // 986 is the default from DspPlayerCl800. Any other value, including 0, takes this branch.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || firmwareVersion != 986) {
            beginStructure.h(7, firmwareVersion, serialDescriptor);
        }
        // Closes the object and must come after every element write.
        beginStructure.endStructure(serialDescriptor);
    }
}
