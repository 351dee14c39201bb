// Stands for kotlinx.serialization.internal.StringSerializer (String.serializer()).
package serializers;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialization.KSerializer2;

public final class StringSerializer2 implements KSerializer2<String> {
    public static final StringSerializer2 INSTANCE = new StringSerializer2();
    public final KSerializer<String> delegate = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, String value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public final String deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
