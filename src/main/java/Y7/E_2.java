// Stands for kotlinx.serialization.internal.GeneratedSerializer: a childSerializers, b serialize, c deserialize, d descriptor.
package Y7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface E_2 extends GeneratedSerializer, U7.a_2 {
    U7.a_2[] a();

    void b(X7.d_2 encoder, Object value);

    Object c(X7.c_2 decoder);

    W7.g_2 d();

    @Override
    default KSerializer[] childSerializers() {
        return a();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new X7.d_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(new X7.c_2(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
