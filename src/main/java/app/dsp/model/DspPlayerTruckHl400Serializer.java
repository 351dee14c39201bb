/*
 * Serializes and deserializes DspPlayerTruckHl400Config as a structure of eight elements,
 * described by one shared descriptor. Element serializers come from the config's lazySerializers
 * array. Every method uses the same index for a given element, so the descriptor,
 * childSerializers, serialize and deserialize must stay in the same order. serialize skips
 * optional elements that hold their default unless the format asks for defaults. deserialize reads
 * elements in whatever order the decoder yields them and passes a bit mask of the ones it saw to
 * the config constructor.
 */
package app.dsp.model;

import connection.PeripheralState;

import defaults.Dispatchers2;

import descriptors.SerialDescriptor2;

import encoding.CompositeDecoder2;
import encoding.CompositeEncoder2;
import encoding.Decoder2;
import encoding.Encoder2;

import functions.Function22;

import geometry.FloatScaling;

import jvminternal.Intrinsics2;

import lang.LazyKSerializer;

import app.coroutine3.ByteArrayRef;
import app.coroutine3.DeviceAddressSource;

import serialinternal.GeneratedSerializer2;
import serialinternal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor2;

import serialization.KSerializer2;
import serialization.UnknownFieldException2;

public final class DspPlayerTruckHl400Serializer implements GeneratedSerializer2 {
    /**
     * Single shared instance, which is also the serializer the descriptor is built with.
     */
    public static final DspPlayerTruckHl400Serializer INSTANCE;
    private static final SerialDescriptor2 descriptor;

    static {
        DspPlayerTruckHl400Serializer dspPlayerTruckHl400Serializer = new DspPlayerTruckHl400Serializer();
        INSTANCE = dspPlayerTruckHl400Serializer;
        // The boolean on each element marks it as optional: image and peripheral are required, and
        // the other six may be absent.
        PluginGeneratedSerialDescriptor2 pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor2("br.com.jalrolia.sharedApp.data.repository.type.DspPlayer_Truck_HL400_4", dspPlayerTruckHl400Serializer, 8);
        pluginGeneratedSerialDescriptor.addElement("charTx", true);
        pluginGeneratedSerialDescriptor.addElement("charRx", true);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("peripheral", false);
        pluginGeneratedSerialDescriptor.addElement("peripheralState", true);
        pluginGeneratedSerialDescriptor.addElement("queue", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("firmwareVersion", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        LazyKSerializer[] lazySerializers = DspPlayerTruckHl400Config.lazySerializers;
        // Positions match the element indices. peripheralState and queue are wrapped as nullable,
        // and firmwareVersion uses the plain int serializer.
        return new KSerializer2[]{(KSerializer2) lazySerializers[0].getValue(), (KSerializer2) lazySerializers[1].getValue(), (KSerializer2) lazySerializers[2].getValue(), (KSerializer2) lazySerializers[3].getValue(), FloatScaling.nullable((KSerializer2) lazySerializers[4].getValue()), FloatScaling.nullable((KSerializer2) lazySerializers[5].getValue()), (KSerializer2) lazySerializers[6].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder2 encoder, Object rawValue) {
        DspPlayerTruckHl400Config value = (DspPlayerTruckHl400Config) rawValue;
        Intrinsics2.checkNotNullParameter(value, "value");
        SerialDescriptor2 serialDescriptor = descriptor;
        CompositeEncoder2 output = encoder.beginStructure(serialDescriptor);
        LazyKSerializer[] lazySerializers = DspPlayerTruckHl400Config.lazySerializers;
        // Each optional element is written when the format wants defaults or when the value
        // differs from its default. The defaults are DEFAULT for charTx and charRx, null for
        // peripheralState and queue, and a new TruckHl400HardwareType, compared by equality, for
        // type.
        if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics2.areEqual(value.charTx, Dispatchers2.DEFAULT)) {
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer2) lazySerializers[0].getValue(), value.charTx);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics2.areEqual(value.charRx, Dispatchers2.DEFAULT)) {
            output.encodeSerializableElement(serialDescriptor, 1, (KSerializer2) lazySerializers[1].getValue(), value.charRx);
        }
        // image and peripheral have no default, so they are always written.
        output.encodeSerializableElement(serialDescriptor, 2, (KSerializer2) lazySerializers[2].getValue(), value.image);
        output.encodeSerializableElement(serialDescriptor, 3, (KSerializer2) lazySerializers[3].getValue(), value.peripheral);
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.peripheralState != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer2) lazySerializers[4].getValue(), value.peripheralState);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.queue != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer2) lazySerializers[5].getValue(), value.queue);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics2.areEqual(value.type, new TruckHl400HardwareType())) {
            output.encodeSerializableElement(serialDescriptor, 6, (KSerializer2) lazySerializers[6].getValue(), value.type);
        }
        // 986 is the default firmware version and is only written when it differs
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.firmwareVersion != 986) {
            output.encodeIntElement(serialDescriptor, 7, value.firmwareVersion);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptor2 serialDescriptor = descriptor;
        CompositeDecoder2 input = decoder.beginStructure(serialDescriptor);
        LazyKSerializer[] lazySerializers = DspPlayerTruckHl400Config.lazySerializers;
        // Locals start at null or 0, so an element missing from the input reaches the constructor
        // with that placeholder and is flagged as absent by its unset bit in seenMask.
        int firmwareVersion = 0;
        ByteArrayRef charTx = null;
        ByteArrayRef charRx = null;
        Function22 image = null;
        DeviceAddressSource peripheral = null;
        PeripheralState peripheralState = null;
        br.com.jalrolia.toolbox.misc.util.queue.QueueExecutorImpl2 queue = null;
        IAccountAccessor type = null;
        boolean reading = true;
        // Bit n is set when element n is read; for example, reading only charTx and type gives 1 |
        // 64 = 65.
        int seenMask = 0;
        while (reading) {
            // -1 marks the end of the structure, and indices 0 to 7 map to the elements in
            // descriptor order.
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed in, so a repeated element is decoded with the
                    // earlier value as its old value.
                    charTx = (ByteArrayRef) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer2) lazySerializers[0].getValue(), charTx);
                    seenMask |= 1;
                    break;
                case 1:
                    charRx = (ByteArrayRef) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer2) lazySerializers[1].getValue(), charRx);
                    seenMask |= 2;
                    break;
                case 2:
                    image = (Function22) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer2) lazySerializers[2].getValue(), image);
                    seenMask |= 4;
                    break;
                case 3:
                    peripheral = (DeviceAddressSource) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer2) lazySerializers[3].getValue(), peripheral);
                    seenMask |= 8;
                    break;
                case 4:
                    peripheralState = (PeripheralState) input.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer2) lazySerializers[4].getValue(), peripheralState);
                    seenMask |= 16;
                    break;
                case 5:
                    queue = (br.com.jalrolia.toolbox.misc.util.queue.QueueExecutorImpl2) input.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer2) lazySerializers[5].getValue(), queue);
                    seenMask |= 32;
                    break;
                case 6:
                    type = (IAccountAccessor) input.decodeSerializableElement(serialDescriptor, 6, (KSerializer2) lazySerializers[6].getValue(), type);
                    seenMask |= 64;
                    break;
                case 7:
                    firmwareVersion = input.decodeIntElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 is an element this descriptor does not define.
                    throw new UnknownFieldException2(elementIndex);
            }
        }
        input.endStructure(serialDescriptor);
        // The mask is the first constructor argument, ahead of the eight values in descriptor
        // order.
        return new DspPlayerTruckHl400Config(seenMask, charTx, charRx, image, peripheral, peripheralState, queue, type, firmwareVersion);
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }
}
