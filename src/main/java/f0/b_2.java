// R8 merge holder: each static stands for the library function it calls.
package f0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class b_2 {
    /** kotlinx.serialization's KSerializer.nullable. */
    public static U7.a_2 J(KSerializer serializer) {
        return new U7.SerializerAdapter(BuiltinSerializersKt.getNullable(serializer));
    }
}
