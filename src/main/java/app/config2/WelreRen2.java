/*
 * Stateless ConfigItem with a shared INSTANCE. serializer() returns the value held by
 * lazySerializer, which the static block builds from SerializerSupplier(14).
 */
package app.config2;

import app.datamining.models.SerializerSupplier;

@U7.g_2
public final class WelreRen2 implements ConfigItem {
    public static final WelreRen2 INSTANCE = new WelreRen2();
    public static final Object lazySerializer;

    public U7.a_2 serializer() {
        return (U7.a_2) ((R6.h_2) lazySerializer).getValue();
    }

    public String toString() {
        // Prints the class name without its trailing 2, matching how ConfigSerializers names this
        // entry.
        return "WelreRen";
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof WelreRen2);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 1731176186;
    }

    static {
        lazySerializer = R6.a_2.c(R6.i_2.PUBLICATION, new SerializerSupplier(14));
    }
}
