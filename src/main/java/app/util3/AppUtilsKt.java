// Stands for Essenty's serializer helpers (com.arkivanov.essenty.statekeeper.Utils_javaKt).
package app.util3;

import com.arkivanov.essenty.statekeeper.Utils_javaKt;
import kotlinx.serialization.DeserializationStrategy;

public final class AppUtilsKt {
    public static Object decompressFromBytes(byte[] bytes, DeserializationStrategy strategy) {
        return Utils_javaKt.deserialize(bytes, strategy);
    }
}
