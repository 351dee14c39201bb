package app.settings;

import Y7.BooleanSerializer;
import Y7.GeneratedSerializer;
import Y7.IntSerializer;
import Y7.PluginGeneratedSerialDescriptor;
import Y7.StringSerializer;
import W7.SerialDescriptor;
import X7.CompositeDecoder;
import X7.CompositeEncoder;
import X7.Decoder;
import X7.Encoder;
import U7.KSerializer;
import U7.UnknownFieldException;
import R6.Lazy;
import app.compose.helpers.PasswordResult;
import h7.Intrinsics;

public final class StateSerializer implements GeneratedSerializer {
    public static final StateSerializer INSTANCE = new StateSerializer();
    private static final SerialDescriptor descriptor;

    static {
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
        Lazy[] lazySerializers = StyleState.serializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializers[6].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PasswordResult passwordResult;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = StyleState.serializers;
        boolean a2dpPasswordStatus = false;
        boolean autoConnection = false;
        boolean autoTurn = false;
        String bleName = null;
        int firmwareVersion = 0;
        int notificationLevel = 0;
        PasswordResult previousPasswordResult = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    passwordResult = previousPasswordResult;
                    reading = false;
                    break;
                case 0:
                    a2dpPasswordStatus = composite.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                    passwordResult = previousPasswordResult;
                    break;
                case 1:
                    autoConnection = composite.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                    passwordResult = previousPasswordResult;
                    break;
                case 2:
                    autoTurn = composite.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                    passwordResult = previousPasswordResult;
                    break;
                case 3:
                    bleName = composite.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    passwordResult = previousPasswordResult;
                    break;
                case 4:
                    firmwareVersion = composite.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                    passwordResult = previousPasswordResult;
                    break;
                case 5:
                    notificationLevel = composite.decodeIntElement(serialDescriptor, 5);
                    seenMask |= 32;
                    passwordResult = previousPasswordResult;
                    break;
                case 6:
                    passwordResult = (PasswordResult) composite.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), previousPasswordResult);
                    seenMask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            previousPasswordResult = passwordResult;
        }
        PasswordResult finalPasswordResult = previousPasswordResult;
        composite.endStructure(serialDescriptor);
        return new StyleState(seenMask, a2dpPasswordStatus, autoConnection, autoTurn, bleName, firmwareVersion, notificationLevel, finalPasswordResult);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        StyleState styleState = (StyleState) obj;
        Intrinsics.checkNotNullParameter(styleState, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = StyleState.serializers;
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !styleState.a2dpPasswordStatus) {
            composite.encodeBooleanElement(serialDescriptor, 0, styleState.a2dpPasswordStatus);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || styleState.autoConnection) {
            composite.encodeBooleanElement(serialDescriptor, 1, styleState.autoConnection);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || styleState.autoTurn) {
            composite.encodeBooleanElement(serialDescriptor, 2, styleState.autoTurn);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(styleState.bleName, "")) {
            composite.encodeStringElement(serialDescriptor, 3, styleState.bleName);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || styleState.firmwareVersion != 0) {
            composite.encodeIntElement(4, styleState.firmwareVersion, serialDescriptor);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || styleState.notificationLevel != 0) {
            composite.encodeIntElement(5, styleState.notificationLevel, serialDescriptor);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || styleState.passwordState != PasswordResult.IDLE) {
            composite.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), styleState.passwordState);
        }
        composite.endStructure(serialDescriptor);
    }
}
