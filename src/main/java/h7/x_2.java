// Stands for kotlin.jvm.internal.Reflection: c = getOrCreateKotlinClass.
package h7;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class x_2 {
    public static KClass c(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
