/*
 * Stateless ConfigItem with a shared INSTANCE. serializer() casts lazySerializer to R6.h_2 and
 * returns its getValue result, built from SerializerSupplier(15).
 */
package app.config2;

import app.datamining.models.SerializerSupplier;

@U7.g_2
public final class LorsaVik2 implements ConfigItem {
    public static final LorsaVik2 INSTANCE = new LorsaVik2();
    public static final Object lazySerializer;

    public U7.a_2 serializer() {
        return (U7.a_2) ((R6.h_2) lazySerializer).getValue();
    }

    public String toString() {
        return "LorsaVik";
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LorsaVik2);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 484012109;
    }

    static {
        // lazySerializer is final and is assigned only here, once per class initialization, after
        // INSTANCE is built.
        lazySerializer = R6.a_2.c(R6.i_2.PUBLICATION, new SerializerSupplier(15));
    }
}
