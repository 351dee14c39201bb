// R8 merge holder: each static stands for the library function it calls.
package f0;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class b_2 {
    /** kotlinx.serialization's KSerializer.nullable. */
    public static U7.a_2 J(KSerializer serializer) {
        return new U7.SerializerAdapter(BuiltinSerializersKt.getNullable(serializer));
    }

    /** MVIKotlin's InstanceKeeper.getStore(key, factory): the store is kept by the keeper and disposed with it. */
    public static Object M(InstanceKeeper keeper, Object key, Function0 factory) {
        return InstanceKeeperExtKt.getStore(keeper, key, () -> new z3.StoreView(factory.invoke())).getStore();
    }
}
