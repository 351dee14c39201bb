/*
 * Serializer for RadioState's nine fields, read and written by index 0 to 8 in the order barGraph,
 * currentRadio, favoriteRadios, masterLevel, numberOfRadiosTuned, oldMasterLevel, radioList,
 * radioQuality, statusMode. The static block builds the single instance and its descriptor.
 * childSerializers, deserialize and serialize all follow that index order, taking the two list
 * serializers lazily from RadioState.childSerializers. deserialize records the indices it meets in
 * a bit mask, and serialize skips any field equal to its default unless the encoder asks for every
 * field.
 */
package app.radio;

import generated.FloatSerializer;
import generated.GeneratedSerializer2;
import generated.IntSerializer;
import generated.PluginGeneratedSerialDescriptor2;

import core.LazyKSerializer;
import serialization.KSerializer2;
import serialization.UnknownFieldException2;
import descriptors.SerialDescriptor2;
import encoding.CompositeDecoder2;
import encoding.CompositeEncoder2;
import encoding.Decoder2;
import encoding.Encoder2;
import arrays.ArraysKt2;
import intrinsics.Intrinsics2;

import java.util.List;

public final class StateSerializer implements GeneratedSerializer2 {

    /**
     * The sole instance, created in the static block before the descriptor so that the descriptor
     * can refer to it.
     */
    public static final StateSerializer INSTANCE;
    private static final SerialDescriptor2 descriptor;

    static {
        StateSerializer stateSerializer = new StateSerializer();
        INSTANCE = stateSerializer;
        PluginGeneratedSerialDescriptor2 pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor2("br.com.jalrolia.sharedApp.player.radio.RadioStore.State", stateSerializer, 9);
        // Each element is added with the flag true, marking it optional, so input may leave any
        // field out.
        pluginGeneratedSerialDescriptor.add("barGraph", true);
        pluginGeneratedSerialDescriptor.add("currentRadio", true);
        pluginGeneratedSerialDescriptor.add("favoriteRadios", true);
        pluginGeneratedSerialDescriptor.add("masterLevel", true);
        pluginGeneratedSerialDescriptor.add("numberOfRadiosTuned", true);
        pluginGeneratedSerialDescriptor.add("oldMasterLevel", true);
        pluginGeneratedSerialDescriptor.add("radioList", true);
        pluginGeneratedSerialDescriptor.add("radioQuality", true);
        pluginGeneratedSerialDescriptor.add("statusMode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        LazyKSerializer[] factory = RadioState.childSerializers;
        // Array position must equal the element index: floats at 0, 3 and 5, ints at 1, 4, 7 and
        // 8, lists at 2 and 6.
        final KSerializer2[] byName = new KSerializer2[]{
                FloatSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                (KSerializer2) factory[2].getValue(),
                FloatSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                FloatSerializer.INSTANCE,
                (KSerializer2) factory[6].getValue(),
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE
        };
        return byName;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        final SerialDescriptor2 serialDescriptor = descriptor;
        CompositeDecoder2 dec = decoder.beginStructure(serialDescriptor);
        // Same lazy table that childSerializers uses, so positions 2 and 6 give the list
        // serializers.
        final LazyKSerializer[] serializers = RadioState.childSerializers;
        // Bit mask of the fields present in the input.
        int seen = 0;
        int currentRadio = 0;
        int numberOfRadiosTuned = 0;
        int radioQuality = 0;
        int statusMode = 0;
        float barGraph = 0.0f;
        float masterLevel = 0.0f;
        float oldMasterLevel = 0.0f;
        List favoriteRadios = null;
        List radioList = null;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; -1 ends the loop, and any index outside 0 to 8
            // throws UnknownFieldException2.
            final int index = dec.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    barGraph = dec.decodeFloat(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    currentRadio = dec.decodeInt(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The list read so far is passed as the previous value; a repeated scalar
                    // index simply overwrites its earlier value.
                    favoriteRadios = (List) dec.decodeSerializable(serialDescriptor, 2, (KSerializer2) serializers[2].getValue(), favoriteRadios);
                    seen |= 4;
                    break;
                case 3:
                    masterLevel = dec.decodeFloat(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    numberOfRadiosTuned = dec.decodeInt(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    oldMasterLevel = dec.decodeFloat(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    radioList = (List) dec.decodeSerializable(serialDescriptor, 6, (KSerializer2) serializers[6].getValue(), radioList);
                    seen |= 64;
                    break;
                case 7:
                    radioQuality = dec.decodeInt(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    statusMode = dec.decodeInt(serialDescriptor, 8);
                    seen |= 256;
                    break;
                default:
                    throw new UnknownFieldException2(index);
            }
        }
        dec.endStructure(serialDescriptor);
        // Fields that never appeared keep 0, 0.0 or null, and the mask goes along with them; input
        // holding only currentRadio and statusMode gives seen = 2 | 256 = 258.
        return new RadioState(
                seen,
                barGraph,
                currentRadio,
                favoriteRadios,
                masterLevel,
                numberOfRadiosTuned,
                oldMasterLevel,
                radioList,
                radioQuality,
                statusMode
        );
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        // A value that is not a RadioState fails this cast before anything is written.
        RadioState value2 = (RadioState) value;
        Intrinsics2.checkParameter(value2, "value");
        final SerialDescriptor2 serialDescriptor = descriptor;
        CompositeEncoder2 output = encoder.beginStructure(serialDescriptor);
        final int i1 = value2.statusMode;
        final int i2 = value2.radioQuality;
        final List list = value2.radioList;
        final float f3 = value2.oldMasterLevel;
        final int i3 = value2.numberOfRadiosTuned;
        final float f2 = value2.masterLevel;
        final List list2 = value2.favoriteRadios;
        final int i4 = value2.currentRadio;
        final float f = value2.barGraph;
        final LazyKSerializer[] serializers = RadioState.childSerializers;
        // Each field is written when shouldEncode says so or when it differs from its default;
        // with shouldEncode false, statusMode 51 is skipped but 52 is written. Float.compare
        // treats -0.0 as unlike 0.0, so a barGraph of -0.0 is written.
        if (output.shouldEncode(serialDescriptor) || Float.compare(f, 0.0f) != 0) {
            output.encodeFloat(serialDescriptor, 0, f);
        }
        if (output.shouldEncode(serialDescriptor) || i4 != 7600) {
            output.encodeInt(1, i4, serialDescriptor);
        }
        // A fresh default list is built for each comparison and compared by equality, so a list
        // with the same eight values in the same order is skipped.
        if (output.shouldEncode(serialDescriptor) || !Intrinsics2.isEqual(list2, ArraysKt2.listOf(new Integer[]{9330, 9470, 9530, 9670, 9710, 9730, 9810, 9830}))) {
            output.encodeSerializable(serialDescriptor, 2, (KSerializer2) serializers[2].getValue(), list2);
        }
        if (output.shouldEncode(serialDescriptor) || Float.compare(f2, 25.0f) != 0) {
            output.encodeFloat(serialDescriptor, 3, f2);
        }
        if (output.shouldEncode(serialDescriptor) || i3 != 0) {
            output.encodeInt(4, i3, serialDescriptor);
        }
        if (output.shouldEncode(serialDescriptor) || Float.compare(f3, 0.0f) != 0) {
            output.encodeFloat(serialDescriptor, 5, f3);
        }
        if (output.shouldEncode(serialDescriptor) || !Intrinsics2.isEqual(list, ArraysKt2.listOf(new Integer[]{9330, 9470, 9530, 9670, 9710, 9730, 9810, 9830}))) {
            output.encodeSerializable(serialDescriptor, 6, (KSerializer2) serializers[6].getValue(), list);
        }
        if (output.shouldEncode(serialDescriptor) || i2 != 0) {
            output.encodeInt(7, i2, serialDescriptor);
        }
        if (output.shouldEncode(serialDescriptor) || i1 != 51) {
            output.encodeInt(8, i1, serialDescriptor);
        }
        output.endStructure(serialDescriptor);
    }
}
