// Stands for kotlin.reflect.KClass (kotlin.jvm.internal.ClassReference).
package runtime;

import kotlin.reflect.KClass;

public final class ClassRef {
    public final KClass kclass;

    public ClassRef(KClass kclass) {
        this.kclass = kclass;
    }

    public final String getQualifiedName() {
        return kclass.getQualifiedName();
    }
}
