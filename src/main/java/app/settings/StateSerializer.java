/*
 * Converts StyleState to and from kotlinx.serialization formats using a fixed layout of seven
 * elements. The static descriptor fixes the element names and indexes 0 to 6. childSerializers
 * supplies one serializer per index in that same order, and deserialize and serialize walk the
 * same indexes. Every element is optional, so input may omit any of them: deserialize records
 * which ones arrived in a bit mask and lets the StyleState mask constructor fill in the rest.
 * serialize skips a value equal to that default unless the format asks for defaults, so the
 * defaults here and in StyleState must stay in step.
 */
package app.settings;

import br.com.jalrolia.sharedApp.common.PasswordState;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StateSerializer implements GeneratedSerializer, U7.KSerializer2 {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final StateSerializer INSTANCE = new StateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag on each addElement marks that element optional, so deserialize never
        // reports a missing field.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.jalrolia.dsplayer.settings.SettingsStore.State", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("a2dpPasswordStatus", true);
        pluginGeneratedSerialDescriptor.addElement("autoConnection", true);
        pluginGeneratedSerialDescriptor.addElement("autoTurn", true);
        pluginGeneratedSerialDescriptor.addElement("bleName", true);
        pluginGeneratedSerialDescriptor.addElement("firmwareVersion", true);
        pluginGeneratedSerialDescriptor.addElement("notificationLevel", true);
        pluginGeneratedSerialDescriptor.addElement("passwordState", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only slot 6 of the shared lazy array is filled; it yields the PasswordState serializer
        // on first use.
        Lazy[] lazySerializers = StyleState.serializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The order must match the descriptor indexes: three booleans, the name string, two ints,
        // then passwordState.
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializers[6].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PasswordState passwordResult;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = StyleState.serializers;
        // These starting values are placeholders; a field never read from input gets the
        // StyleState default instead, because its mask bit stays clear.
        boolean a2dpPasswordStatus = false;
        boolean autoConnection = false;
        boolean autoTurn = false;
        String bleName = null;
        int firmwareVersion = 0;
        int notificationLevel = 0;
        PasswordState previousPasswordState = null;
        boolean reading = true;
        // Bit n is set when element n is read, so reading only bleName and firmwareVersion gives 8
        // | 16 = 24.
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal and ends the loop.
                case -1:
                    passwordResult = previousPasswordState;
                    reading = false;
                    break;
                case 0:
                    a2dpPasswordStatus = composite.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                    passwordResult = previousPasswordState;
                    break;
                case 1:
                    autoConnection = composite.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                    passwordResult = previousPasswordState;
                    break;
                case 2:
                    autoTurn = composite.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                    passwordResult = previousPasswordState;
                    break;
                case 3:
                    bleName = composite.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    passwordResult = previousPasswordState;
                    break;
                case 4:
                    firmwareVersion = composite.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                    passwordResult = previousPasswordState;
                    break;
                case 5:
                    notificationLevel = composite.decodeIntElement(serialDescriptor, 5);
                    seenMask |= 32;
                    passwordResult = previousPasswordState;
                    break;
                case 6:
                    // The value read so far is passed in as the previous value, so a repeated
                    // element is handed to the PasswordState serializer along with the earlier
                    // result.
                    passwordResult = (PasswordState) composite.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), previousPasswordState);
                    seenMask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 aborts decoding.
                    throw new UnknownFieldException(index);
            }
            // Carries the password state across iterations; each non-password case sets
            // passwordResult back to this same value, so it stays unchanged.
            previousPasswordState = passwordResult;
        }
        PasswordState finalPasswordState = previousPasswordState;
        // Closes the structure opened by beginStructure, after the loop and before the object is
        // built.
        composite.endStructure(serialDescriptor);
        // With seenMask 24, a2dpPasswordStatus becomes true and passwordState becomes IDLE from
        // the constructor defaults, while bleName and firmwareVersion keep their decoded values.
        return new StyleState(seenMask, a2dpPasswordStatus, autoConnection, autoTurn, bleName, firmwareVersion, notificationLevel, finalPasswordState);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Defers to the interface default.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        StyleState styleState = (StyleState) obj;
        // Throws if a null value is passed in.
        Intrinsics.checkNotNullParameter(styleState, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = StyleState.serializers;
        // Each element is written when the format asks for defaults or when the value differs from
        // the StyleState default. Here the default is true, so with defaults off only false is
        // written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !styleState.a2dpPasswordStatus) {
            composite.encodeBooleanElement(serialDescriptor, 0, styleState.a2dpPasswordStatus);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || styleState.autoConnection) {
            composite.encodeBooleanElement(serialDescriptor, 1, styleState.autoConnection);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || styleState.autoTurn) {
            composite.encodeBooleanElement(serialDescriptor, 2, styleState.autoTurn);
        }
        // The default name is the empty string, so a non-empty name is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(styleState.bleName, "")) {
            composite.encodeStringElement(serialDescriptor, 3, styleState.bleName);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || styleState.firmwareVersion != 0) {
            composite.encodeIntElement(serialDescriptor, 4, styleState.firmwareVersion);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || styleState.notificationLevel != 0) {
            composite.encodeIntElement(serialDescriptor, 5, styleState.notificationLevel);
        }
        // IDLE is the default; when it is skipped, a reader gets IDLE back through the clear mask
        // bit.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || styleState.passwordState != PasswordState.IDLE) {
            composite.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), styleState.passwordState);
        }
        composite.endStructure(serialDescriptor);
    }
}
