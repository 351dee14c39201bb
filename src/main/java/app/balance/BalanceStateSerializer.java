/*
 * kotlinx.serialization serializer for BalanceState, built once as INSTANCE with a seven-element
 * descriptor whose element order fixes the indices 0–6. serialize writes each field only when it
 * differs from its default or the encoder asks for defaults. deserialize reads elements in
 * whatever order the decoder reports them until it signals the end, sets one bit per field seen
 * and passes that mask to BalanceState's mask constructor, so absent fields take their defaults.
 * childSerializers supplies the per-element serializers, taking the enum serializer lazily from
 * BalanceState.
 */
package app.balance;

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
import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import br.com.jalrolia.sharedApp.common.DsPlayerModel;

public final class BalanceStateSerializer implements GeneratedSerializer, U7.a_2 {
    public static final BalanceStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance has to exist first because the descriptor below is given it as its
        // generated serializer.
        BalanceStateSerializer inst = new BalanceStateSerializer();
        INSTANCE = inst;

        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor(
                        "br.com.jalrolia.dsplayer.config.balance.BalanceStore.State",
                        inst,
                        7);

        // Every element is marked optional, which is why deserialize accepts input missing any of
        // them. This order must match the indices used in serialize, deserialize and
        // childSerializers.
        desc.addElement("balanceValue", true);
        desc.addElement("dsPlayerModel", true);
        desc.addElement("fadeValue", true);
        desc.addElement("isInitialized", true);
        desc.addElement("mode", true);
        desc.addElement("positionXBalance", true);
        desc.addElement("positionYBalance", true);

        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The enum serializer from BalanceState is wrapped as nullable because dsPlayerModel may
        // be null.
        KSerializer $childSerializers_1 =
                BuiltinSerializersKt.getNullable((KSerializer)
                        BalanceState.childSerializers[1].getValue());

        return new KSerializer[]{
                FloatSerializer.INSTANCE,      // balanceValue
                $childSerializers_1, // dsPlayerModel
                FloatSerializer.INSTANCE,      // fadeValue
                BooleanSerializer.INSTANCE, // isInitialized
                IntSerializer.INSTANCE,                // mode
                FloatSerializer.INSTANCE,      // positionXBalance
                FloatSerializer.INSTANCE       // positionYBalance
        };
    }

    @Override
    public final void serialize(Encoder encoder,
                                Object value2) {
        BalanceState states = (BalanceState) value2;
        Intrinsics.checkNotNullParameter(states, "value");

        float balanceValue = states.balanceValue;
        DsPlayerModel dsPlayerModel = states.dsPlayerModel;
        float fadeValue = states.fadeValue;
        boolean isInitialized = states.isInitialized;
        int mode = states.mode;
        float positionXBalance = states.positionXBalance;
        float positionYBalance = states.positionYBalance;

        CompositeEncoder output = encoder.beginStructure(descriptor);

        Lazy[] $childSerializers = BalanceState.childSerializers;

        // Float.equals compares bit patterns, so -0.0f and NaN count as non-default and are
        // written; a plain 0.0f is skipped unless defaults are forced.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Float.valueOf(balanceValue).equals(0.0f)) {
            output.encodeFloatElement(descriptor, 0, balanceValue);
        }

        // Null is the default here, so a null model is written only when the encoder asks for
        // defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || dsPlayerModel != null) {
            output.encodeNullableSerializableElement(
                    descriptor,
                    1,
                    (KSerializer) $childSerializers[1].getValue(),
                    dsPlayerModel
            );
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || !Float.valueOf(fadeValue).equals(0.0f)) {
            output.encodeFloatElement(descriptor, 2, fadeValue);
        }

        // False is the default, so only true is written unless defaults are forced.
        if (output.shouldEncodeElementDefault(descriptor, 3) || isInitialized) {
            output.encodeBooleanElement(descriptor, 3, isInitialized);
        }

        if (output.shouldEncodeElementDefault(descriptor, 4) || mode != 0) {
            output.encodeIntElement(descriptor, 4, mode);
        }

        if (output.shouldEncodeElementDefault(descriptor, 5) ||
                !Float.valueOf(positionXBalance).equals(0.0f)) {
            output.encodeFloatElement(descriptor, 5, positionXBalance);
        }

        if (output.shouldEncodeElementDefault(descriptor, 6) ||
                !Float.valueOf(positionYBalance).equals(0.0f)) {
            output.encodeFloatElement(descriptor, 6, positionYBalance);
        }

        // Closes the structure opened above, and runs even when every element was skipped.
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        // These starting values match the mask constructor's defaults; they survive only for
        // elements that never appear in the input.
        float balanceValue = 0.0f;
        DsPlayerModel dsPlayerModel = null;
        float fadeValue = 0.0f;
        boolean isInitialized = false;
        int mode = 0;
        float positionXBalance = 0.0f;
        float positionYBalance = 0.0f;

        SerialDescriptor desc = descriptor;

        CompositeDecoder input = decoder.beginStructure(desc);

        Lazy[] $childSerializers = BalanceState.childSerializers;

        boolean running = true;
        // Bit n records that element n was read, and the constructor uses it to choose between the
        // decoded value and the default.
        int bitMask = 0;

        while (running) {
            int index = input.decodeElementIndex(desc);

            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE and is the only way out of the loop.
                case -1:
                    running = false;
                    break;

                case 0:
                    balanceValue = input.decodeFloatElement(desc, 0);
                    bitMask |= 0x0000_0001;
                    break;

                case 1:
                    // Goes through the nullable enum serializer, so an explicit null in the input
                    // is accepted and still sets bit 1.
                    dsPlayerModel =
                            (DsPlayerModel) input.decodeNullableSerializableElement(
                                    desc,
                                    1,
                                    (KSerializer) $childSerializers[1].getValue(),
                                    dsPlayerModel
                            );
                    bitMask |= 0x0000_0002;
                    break;

                case 2:
                    fadeValue = input.decodeFloatElement(desc, 2);
                    bitMask |= 0x0000_0004;
                    break;

                case 3:
                    isInitialized = input.decodeBooleanElement(desc, 3);
                    bitMask |= 0x0000_0008;
                    break;

                case 4:
                    mode = input.decodeIntElement(desc, 4);
                    bitMask |= 0x0000_0010;
                    break;

                case 5:
                    positionXBalance = input.decodeFloatElement(desc, 5);
                    bitMask |= 0x0000_0020;
                    break;

                case 6:
                    positionYBalance = input.decodeFloatElement(desc, 6);
                    bitMask |= 0x0000_0040;
                    break;

                default:
                    // Any index outside 0–6 is an element the descriptor does not declare, so
                    // decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);

        return new BalanceState(
                bitMask,
                balanceValue,
                dsPlayerModel,
                fadeValue,
                isInitialized,
                mode,
                positionXBalance,
                positionYBalance
        );
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // BalanceState has no type parameters, so the library default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
