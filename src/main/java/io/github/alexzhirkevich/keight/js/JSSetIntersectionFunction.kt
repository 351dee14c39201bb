/*
 * Returns a new set of the receiver's elements that also occur in the first argument, kept in
 * receiver order.
 */
package io.github.alexzhirkevich.keight.js

import io.github.alexzhirkevich.keight.ScriptRuntime

internal suspend fun jsSetIntersectionFunction(
    runtime: ScriptRuntime,
    args: List<JsAny>
): JsAny {
    val col = try {
        runtime.thisRef as Iterable<JsAny?>
    } catch (e: ClassCastException) {
        runtime.typeError(("Cannot convert ${runtime.thisRef} to ${Iterable::class}").js)
    }
    val collection = args[0] as Iterable<JsAny?>
    // For example, {1,2,3} intersect [3,1] gives {1,3}.
    return (col intersect collection).js
}
