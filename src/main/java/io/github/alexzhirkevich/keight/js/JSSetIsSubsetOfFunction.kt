/*
 * Tests containment between two collections and returns the outcome as a script boolean, and
 * reports a non-iterable receiver as a script type error.
 */
package io.github.alexzhirkevich.keight.js

import io.github.alexzhirkevich.keight.ScriptRuntime

internal suspend fun jsSetIsSubsetOfFunction(
    runtime: ScriptRuntime,
    args: List<JsAny>
): JsAny {
    val col = try {
        runtime.thisRef as Iterable<JsAny?>
    } catch (e: ClassCastException) {
        runtime.typeError(("Cannot convert ${runtime.thisRef} to ${Iterable::class}").js)
    }
    val collection = args[0] as Iterable<JsAny?>
    // True when every element of this set is contained in the argument
    val exists = col.all { it in collection }
    return exists.js
}
