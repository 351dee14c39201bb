// Stands for kotlin.jvm.internal.Reflection.
package runtime;

import kotlin.jvm.internal.Reflection;

public final class ClassLookup {
    public static ClassRef getKotlinClass(Class cls) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(cls));
    }
}
