/*
 * Stateless ConfigItem with a shared INSTANCE. serializer() returns the value held by
 * lazySerializer, which the static block builds from SerializerSupplier(11).
 */
package app.config2;

import app.datamining.models.SerializerSupplier;

@U7.g_2
public final class Bluetooth implements ConfigItem {
    public static final Bluetooth INSTANCE = new Bluetooth();
    public static final Object lazySerializer;

    public U7.a_2 serializer() {
        return (U7.a_2) ((R6.h_2) lazySerializer).getValue();
    }

    public String toString() {
        return "Bluetooth";
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Any Bluetooth object equals any other, so the fixed hash code keeps equals and hashCode
        // consistent.
        return this == obj || (obj instanceof Bluetooth);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 949266480;
    }

    static {
        lazySerializer = R6.a_2.c(R6.i_2.PUBLICATION, new SerializerSupplier(11));
    }
}
