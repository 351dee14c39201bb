/*
 * Wraps a ValueProvider so its result is stored on the first successful get and that same object
 * is returned afterwards, with a lock-free read once it is set.
 */
package app.scoped;

import providers.Getter;

public final class SingleInstanceProvider implements Getter {
    /**
     * Sentinel distinct from any real value, so a null result from the factory is cached like any
     * other.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueProvider factory;
    public volatile Object instance;

    public static Getter scoped(ValueProvider factory) {
        if ((Object) factory instanceof SingleInstanceProvider) {
            return factory;
        }
        SingleInstanceProvider singleInstanceProvider = new SingleInstanceProvider();
        singleInstanceProvider.instance = UNINITIALIZED;
        singleInstanceProvider.factory = factory;
        return singleInstanceProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj != obj2) {
            return obj;
        }
        // double-checked: the factory runs once, then is released
        synchronized (this) {
            Object obj3 = this.instance;
            if (obj3 == obj2) {
                Object obj4 = this.factory.get();
                Object obj5 = this.instance;
                // A nested get from inside the factory on the same thread re-enters the lock; if
                // that call stored a different value, this throws instead of keeping two
                // instances.
                if (obj5 != obj2 && obj5 != obj4) {
                    throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj5 + " & " + obj4 + ". This is likely due to a circular dependency.");
                }
                this.instance = obj4;
                // Dropped after use so the factory can be collected; later calls return before
                // ever reading it.
                this.factory = null;
                return obj4;
            }
            return obj3;
        }
    }
}
