// R8 lambda group: lazily made serializers; 9 is the player model's, 10 and 11 the phase lists'.
package model;

import U7.SerializerAdapter;
import br.com.jalrolia.sharedApp.common.DsPlayerModel;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class ValueFactory implements Function0 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 9) {
            return new SerializerAdapter(EnumsKt.createSimpleEnumSerializer("br.com.jalrolia.sharedApp.common.DsPlayerModel", DsPlayerModel.values()));
        }
        return new SerializerAdapter(BuiltinSerializersKt.ListSerializer(BooleanSerializer.INSTANCE));
    }
}
