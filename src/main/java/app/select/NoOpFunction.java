/*
 * Shared SuspendFunction3 that ignores all three arguments and always returns null, for places
 * that need a callback that does nothing.
 */
package app.select;

import functions.SuspendFunction3;

public final class NoOpFunction implements SuspendFunction3
{
    public static final NoOpFunction INSTANCE;
    
    static {
        INSTANCE = new NoOpFunction();
    }
    
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        return null;
    }
}
