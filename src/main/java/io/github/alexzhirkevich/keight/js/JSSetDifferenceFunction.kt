/*
 * Returns a new collection of the receiver's elements that do not occur in the first argument, and
 * leaves the receiver unchanged.
 */
package io.github.alexzhirkevich.keight.js

import io.github.alexzhirkevich.keight.ScriptRuntime

internal suspend fun jsSetDifferenceFunction(
    runtime: ScriptRuntime,
    args: List<JsAny>
): JsAny {
    val col = try {
        runtime.thisRef as Iterable<JsAny?>
    } catch (e: ClassCastException) {
        runtime.typeError(("Cannot convert ${runtime.thisRef} to ${Iterable::class}").js)
    }
    val collection = args[0] as Iterable<JsAny?>
    // For example, receiver {1,2,3} minus [2] gives {1,3}.
    return (col subtract collection).js
}
