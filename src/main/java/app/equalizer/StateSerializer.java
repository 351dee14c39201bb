/*
 * Encodes and decodes State2 with kotlinx.serialization, through one shared instance and a
 * six-element descriptor built at class load. serialize writes an element only when it differs
 * from its default or when the format asks for defaults. deserialize records each element it reads
 * as a bit, so the State2 seen-bit constructor can fill the rest with the same defaults. Both
 * directions take the channel and dsPlayerModel serializers from State2.lazySerializers, and get
 * the frequencyIndex and gain serializers from their companions.
 */
package app.equalizer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import br.com.jalrolia.sharedApp.common.Channel;
import br.com.jalrolia.sharedApp.common.DsPlayerModel;
import br.com.jalrolia.sharedApp.data.model.RequestBKMN;
import br.com.jalrolia.sharedApp.data.model.RequestJ2K2L2O2;

public final class StateSerializer implements GeneratedSerializer, U7.a_2 {
    public static final StateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: channel, currentPreset, dsPlayerModel (wrapped as
        // nullable), frequencyIndex, gain, preset.
        Lazy[] lazySerializers = State2.lazySerializers;

        Object[] serializers = new KSerializer[6];
        serializers[0] = lazySerializers[0].getValue();

        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue());
        serializers[3] = RequestJ2K2L2O2.Companion.serializer();
        serializers[4] = RequestBKMN.Companion.serializer();
        serializers[5] = intSerializer;

        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        State2 state = (State2) value;
        Intrinsics.checkNotNullParameter(state, "value");
        int preset = state.preset;
        RequestBKMN gain = state.gain;
        RequestJ2K2L2O2 frequencyIndex = state.frequencyIndex;
        DsPlayerModel dsPlayerModel = state.dsPlayerModel;
        int currentPreset = state.currentPreset;
        Channel channel = state.channel;
        SerialDescriptor serialDesc = descriptor;

        CompositeEncoder output = encoder.beginStructure(serialDesc);

        // The defaults tested below mirror those in the State2 seen-bit constructor. If the two
        // drift apart, an element left out here would decode to a different value.
        Lazy[] lazySerializers = State2.lazySerializers;

        // Elements are written only when forced or when they differ from their defaults
        if (output.shouldEncodeElementDefault(serialDesc, 0) || channel != Channel.CH1_CH2) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), channel);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || currentPreset != 12) {
            output.encodeIntElement(serialDesc, 1, currentPreset);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || dsPlayerModel != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), dsPlayerModel);
        }

        // frequencyIndex and gain are compared by equals against newly built default objects. A
        // value equal to a new instance is therefore left out, even when it is a different object.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(frequencyIndex, new RequestJ2K2L2O2())) {
            output.encodeSerializableElement(serialDesc, 3, RequestJ2K2L2O2.Companion.serializer(), frequencyIndex);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(gain, new RequestBKMN())) {
            output.encodeSerializableElement(serialDesc, 4, RequestBKMN.Companion.serializer(), gain);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || preset != 0) {
            output.encodeIntElement(serialDesc, 5, preset);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = State2.lazySerializers;

        // These starting values are placeholders: any element whose bit stays clear is replaced by
        // its default in the State2 constructor.
        int seen = 0;
        int currentPreset = 0;
        int preset = 0;
        Channel channel = null;
        DsPlayerModel dsPlayerModel = null;
        RequestJ2K2L2O2 frequencyIndex = null;
        RequestBKMN gain = null;

        boolean reading = true;
        while (reading) {
            // -1 signals the end of the structure and 0 to 5 are element positions in the
            // descriptor. Any other index aborts with UnknownFieldException.
            int idx = input.decodeElementIndex(serialDesc);
            switch (idx) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Whatever was decoded earlier for this element is passed in as the previous
                    // value. For the int elements, a repeat simply overwrites.
                    channel = (Channel) input.decodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), channel);
                    seen |= 1;
                    break;
                case 1:
                    currentPreset = input.decodeIntElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    dsPlayerModel = (DsPlayerModel) input.decodeNullableSerializableElement(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), dsPlayerModel);
                    seen |= 4;
                    break;
                case 3:
                    frequencyIndex = (RequestJ2K2L2O2) input.decodeSerializableElement(serialDesc, 3, RequestJ2K2L2O2.Companion.serializer(), frequencyIndex);
                    seen |= 8;
                    break;
                case 4:
                    gain = (RequestBKMN) input.decodeSerializableElement(serialDesc, 4, RequestBKMN.Companion.serializer(), gain);
                    seen |= 16;
                    break;
                case 5:
                    preset = input.decodeIntElement(serialDesc, 5);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(idx);
            }
        }

        input.endStructure(serialDesc);
        // For example, input holding only currentPreset 5 gives seen = 2. The result then has
        // channel CH1_CH2, currentPreset 5, a null dsPlayerModel, default frequencyIndex and gain,
        // and preset 0.
        return new State2(seen, channel, currentPreset, dsPlayerModel, frequencyIndex, gain, preset);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the interface default, which reports no type-parameter serializers.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is set before the descriptor is built, and the descriptor keeps this same
        // instance as its generated serializer.
        StateSerializer serializer = new StateSerializer();
        INSTANCE = serializer;

        // The serial name given here and the element names below form part of the encoded form, so
        // changing them changes what formats read and write. Each element is added as optional, to
        // match the defaults used when it is absent.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("br.com.jalrolia.dsplayer.config.graphicEqualizer.GraphicEqualizerStore.State", serializer, 6);
        descriptorBuilder.addElement("channel", true);
        descriptorBuilder.addElement("currentPreset", true);
        descriptorBuilder.addElement("dsPlayerModel", true);
        descriptorBuilder.addElement("frequencyIndex", true);
        descriptorBuilder.addElement("gain", true);
        descriptorBuilder.addElement("preset", true);
        descriptor = descriptorBuilder;
    }
}
