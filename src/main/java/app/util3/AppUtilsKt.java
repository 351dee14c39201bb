// Stands for Essenty's serializer helpers (com.arkivanov.essenty.statekeeper.Utils_javaKt); wrapAsDecoder for MVIKotlin's Store.stateFlow.
package app.util3;

import com.arkivanov.essenty.statekeeper.Utils_javaKt;
import kotlinx.serialization.DeserializationStrategy;

public final class AppUtilsKt {
    public static Object decompressFromBytes(byte[] bytes, DeserializationStrategy strategy) {
        return Utils_javaKt.deserialize(bytes, strategy);
    }

    public static app.dispatch2.IAccountAccessor wrapAsDecoder(z3.Store store) {
        return new app.dispatch2.IAccountAccessor(store);
    }

    public static app.dispatch2.StateHolder wrapAsDecoder(z3.d_2 store) {
        return new app.dispatch2.StateHolder(store);
    }
}
