// Stands for kotlin.jvm.internal.Reflection: kotlinClass = getOrCreateKotlinClass.
package app.intrinsics;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassLookup {
    public static KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
