/*
 * Exposes the main-thread coroutine dispatcher from MainDispatcherLoader as a shared static for
 * text code.
 */
package app.text;

import D7.MainDispatcherLoader;

import y7.CoroutineContext2;
import y7.Dispatchers2;

import F7.CoroutineDispatcher;

public abstract class TextDefaults {
    public static final CoroutineContext2 dispatcher;

    static {
        final CoroutineDispatcher defaultDispatcher = Dispatchers2.defaultDispatcher;
        dispatcher = MainDispatcherLoader.dispatcher;
    }
}
