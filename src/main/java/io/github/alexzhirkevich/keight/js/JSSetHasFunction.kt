/*
 * Reports whether the receiver iterable contains the first argument, and reports a receiver that
 * is not iterable as a script type error.
 */
package io.github.alexzhirkevich.keight.js

import io.github.alexzhirkevich.keight.ScriptRuntime

internal suspend fun jsSetHasFunction(
    runtime: ScriptRuntime,
    args: List<JsAny>
): JsAny {
    val col = try {
        runtime.thisRef as Iterable<JsAny?>
    } catch (e: ClassCastException) {
        runtime.typeError(("Cannot convert ${runtime.thisRef} to ${Iterable::class}").js)
    }
    val item = args[0]
    return (item in col).js
}
