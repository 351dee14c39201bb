/*
 * Encodes and decodes State2 as a structure of eight optional elements under one serial name.
 * Element order in the descriptor fixes the indices 0 to 7. serialize, deserialize,
 * childSerializers, State2.typeSerializers and the seen bits all rely on those indices. Writing
 * skips any field that still holds its default unless the format requests defaults. Reading
 * collects whichever elements arrive and then lets the State2 seen constructor fill the rest with
 * the same defaults.
 */
package app.config;

import br.com.jalrolia.sharedApp.common.DsPlayerModel;
import kotlin.Lazy;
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

import java.util.ArrayList;

public final class StateSerializer implements GeneratedSerializer, U7.KSerializer2 {

    public static final StateSerializer INSTANCE;

    /**
     * Built once in the static block and shared by every call. The format uses it for field names
     * and element count.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created before the descriptor because the descriptor constructor is given
        // this serializer.
        StateSerializer stateSerializer = new StateSerializer();
        INSTANCE = stateSerializer;
        // The count 8 must match the number of addElement calls below. Passing true to each call
        // marks the element optional, so input may omit any field without failing.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.jalrolia.dsplayer.config.ConfigStore.State", stateSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("currentVoltage", true);
        pluginGeneratedSerialDescriptor.addElement("dsPlayerModel", true);
        pluginGeneratedSerialDescriptor.addElement("lowBatteryWarning", true);
        pluginGeneratedSerialDescriptor.addElement("maxVoltage", true);
        pluginGeneratedSerialDescriptor.addElement("minVoltage", true);
        pluginGeneratedSerialDescriptor.addElement("remoteOut", true);
        pluginGeneratedSerialDescriptor.addElement("remoteOutTime", true);
        pluginGeneratedSerialDescriptor.addElement("voltageList", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] typeSerializers = State2.typeSerializers;
        // The array is created with runtime type KSerializer[], which is why the cast on return
        // succeeds.
        Object[] kSerializers = new KSerializer[8];
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        kSerializers[0] = floatSerializer;
        // The model's enum serializer is passed through f0.b_2.J before use, unlike the list
        // serializer at index 7.
        kSerializers[1] = f0.b_2.J((KSerializer) typeSerializers[1].getValue());
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        kSerializers[2] = booleanSerializer;
        kSerializers[3] = floatSerializer;
        kSerializers[4] = floatSerializer;
        kSerializers[5] = booleanSerializer;
        kSerializers[6] = IntSerializer.INSTANCE;
        kSerializers[7] = typeSerializers[7].getValue();
        return (KSerializer[]) kSerializers;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        State2 state = (State2) obj;
        // The cast lets a null through, so this check is what rejects a null value.
        Intrinsics.checkNotNullParameter(state, "value");
        ArrayList voltageList = state.voltageList;
        int remoteOutTime = state.remoteOutTime;
        boolean remoteOut = state.remoteOut;
        float minVoltage = state.minVoltage;
        float maxVoltage = state.maxVoltage;
        boolean lowBatteryWarning = state.lowBatteryWarning;
        DsPlayerModel dsPlayerModel = state.dsPlayerModel;
        float currentVoltage = state.currentVoltage;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] typeSerializers = State2.typeSerializers;
        // Fields still holding their default value are only written when the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || Float.compare(currentVoltage, 12.0f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 0, currentVoltage);
        }
        // A null model is the default here, so it is only written when defaults are requested. The
        // nullable encoder accepts null when it is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || dsPlayerModel != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) typeSerializers[1].getValue(), dsPlayerModel);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || lowBatteryWarning) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, lowBatteryWarning);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || Float.compare(maxVoltage, 16.0f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 3, maxVoltage);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || Float.compare(minVoltage, 20.0f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 4, minVoltage);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || remoteOut) {
            beginStructure.encodeBooleanElement(serialDescriptor, 5, remoteOut);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || remoteOutTime != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 6, remoteOutTime);
        }
        // Any empty list counts as the default and is skipped. For example [12.1] is written,
        // while [] is left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(voltageList, new ArrayList())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) typeSerializers[7].getValue(), voltageList);
        }
        // Closes the structure opened above. No element may be written after this call.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] typeSerializers = State2.typeSerializers;
        // These are only placeholders. Fields that never arrive keep their seen bit clear, so the
        // constructor replaces the zeros with the real defaults.
        DsPlayerModel dsPlayerModel = null;
        boolean lowBatteryWarning = false;
        boolean remoteOut = false;
        float currentVoltage = 0.0f;
        float maxVoltage = 0.0f;
        float minVoltage = 0.0f;
        ArrayList voltageList = null;
        int remoteOutTime = 0;
        int seen = 0;
        boolean reading = true;
        // Elements are read in whatever order the format yields them. decodeElementIndex returns
        // -1 once no elements remain.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    currentVoltage = beginStructure.decodeFloatElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The previous value is handed back to the decoder. If the element appears
                    // twice, the later read wins and the seen bit stays set.
                    dsPlayerModel = (DsPlayerModel) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) typeSerializers[1].getValue(), dsPlayerModel);
                    seen |= 2;
                    break;
                case 2:
                    lowBatteryWarning = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    maxVoltage = beginStructure.decodeFloatElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    minVoltage = beginStructure.decodeFloatElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    remoteOut = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    remoteOutTime = beginStructure.decodeIntElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    voltageList = (ArrayList) beginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) typeSerializers[7].getValue(), voltageList);
                    seen |= 128;
                    break;
                default:
                    // An index outside 0 to 7 means the input and descriptor disagree, and
                    // decoding stops with this exception.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input holding only maxVoltage 14.5 gives seen = 8. The result has maxVoltage
        // 14.5, currentVoltage 12.0, minVoltage 20.0 and defaults for the rest.
        return new State2(seen, currentVoltage, dsPlayerModel, lowBatteryWarning, maxVoltage, minVoltage, remoteOut, remoteOutTime, voltageList);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // State2 has no type parameters, so the library default answer is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
