/*
 * Writes and reads CarModeState as a structure with one optional int element, config, at index 0.
 * Encoding leaves out a zero config unless the encoder asks for defaults. Decoding records in a
 * bit mask whether config arrived and passes that mask to CarModeState, which falls back to 0 when
 * it did not. The descriptor and the shared INSTANCE are built together in the static block.
 */
package carmode;

import generated.IntSerializer2;
import serial.KSerializer2;
import serial.UnknownFieldException2;

import descriptors.SerialDescriptor2;
import encoding.CompositeDecoder2;
import encoding.CompositeEncoder2;
import encoding.Decoder2;
import encoding.Encoder2;
import generated.GeneratedSerializer2;
import generated.PluginGeneratedSerialDescriptor2;

import runtime.Intrinsics2;

public final class CarModeStateSerializer implements GeneratedSerializer2 {

    public static final CarModeStateSerializer INSTANCE;

    private static final SerialDescriptor2 descriptor;

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{IntSerializer2.INSTANCE};
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        CarModeState state = (CarModeState) obj;
        Intrinsics2.checkParam(state, "value");
        var value = state.config;
        var descriptor = CarModeStateSerializer.descriptor;
        CompositeEncoder2 struct = encoder.beginStructure(descriptor);
        // Zero is the default, so with defaults off a state with config 0 writes an empty
        // structure, which still decodes back to 0.
        if (struct.shouldEncodeElementDefault(descriptor) || value != 0) {
            struct.encodeIntElement(descriptor, 0, value);
        }
        struct.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {

        var descriptor = CarModeStateSerializer.descriptor;
        CompositeDecoder2 deserial = decoder.beginStructure(descriptor);

        int config = 0;
        int readData = 0;

        boolean decoding = true;
        while (decoding) {
            int result = deserial.decodeElementIndex(descriptor);

            if (result == -1) {
                decoding = false;

            } else if (result == 0) {
                config = deserial.decodeIntElement(descriptor, 0);
                readData |= 1;

            } else {
                // Index 0 is the only element the descriptor declares, so any index other than 0
                // or the -1 end marker is rejected here.
                throw new UnknownFieldException2(result);
            }
        }

        deserial.endStructure(descriptor);
        return new CarModeState(readData, config);
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    static {
        var serializer = new CarModeStateSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor2 desc = new PluginGeneratedSerialDescriptor2("br.com.jalrolia.dsplayer.config.modes.boatMode.BoatModeStore.State", serializer, 1);
        // true marks config as optional, which matches how deserialize handles a missing value
        // through the bit mask.
        desc.addElement("config", true);
        descriptor = desc;
    }
}
