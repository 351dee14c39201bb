/*
 * Returns a new set holding every receiver element, followed by the argument's elements that are
 * not already present.
 */
package io.github.alexzhirkevich.keight.js

import io.github.alexzhirkevich.keight.ScriptRuntime

internal suspend fun jsSetUnionFunction(
    runtime: ScriptRuntime,
    args: List<JsAny>
): JsAny {
    val col = try {
        runtime.thisRef as Iterable<JsAny?>
    } catch (e: ClassCastException) {
        runtime.typeError(("Cannot convert ${runtime.thisRef} to ${Iterable::class}").js)
    }
    val collection = args[0] as Iterable<JsAny?>
    // For example, {1,2} union [2,3] gives {1,2,3}.
    return (col union collection).js
}
