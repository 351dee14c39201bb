/*
 * A singleton config item with value-style equality: every Balance equals any other Balance,
 * hashes to one fixed constant and prints as its name. serializer() returns a serializer built
 * lazily, on first use, from an initializer set up in the static block in publication mode.
 */
package app.config2;

import core.Lazies;
import core.LazyMode;
import core.LazyValue;
import data.DatabaseKt;
import serialization.KSerializer2;
import serialization.Serializable2;

@Serializable2
public final class Balance implements ConfigItem {
    public static final Balance INSTANCE = new Balance();
    public static final Object serializerLazy;

    static {
        DatabaseKt initializer = new DatabaseKt(10);
        serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Balance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1340198110;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) ((LazyValue) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Balance";
    }
}
