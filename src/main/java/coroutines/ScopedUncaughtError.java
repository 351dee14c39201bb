/*
 * Another UncaughtError subtype, whose constructor only hands its name, selector and function to
 * the superclass.
 */
package coroutines;

import expr.Selector;

import kotlin.jvm.functions.Function1;

public final class ScopedUncaughtError extends UncaughtError {
    public ScopedUncaughtError(String name, Selector selector, Function1 function) {
        super(name, selector, function);
    }
}
