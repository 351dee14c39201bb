/*
 * Binds a mutable property reference to a JSRuntime's console, so reads and writes go through the
 * bound receiver.
 */
package io.github.alexzhirkevich.keight

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class JSRuntimeInitClosure3(
    receiver : Any?
) : MutablePropertyReference0Impl(
    receiver,
    JSRuntime::class.java,
    "console",
    "getConsole()Lio/github/alexzhirkevich/keight/Console;",
    0
) {

    override fun get(): Any? {
        return (receiver as JSRuntime).console
    }

    /**
     * A value that is not a Console fails the cast with ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as JSRuntime).console = value as Console
    }
}
