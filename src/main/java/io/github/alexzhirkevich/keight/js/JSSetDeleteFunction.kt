/*
 * Removes the first argument from the receiver collection and returns whether it was present, as a
 * script boolean.
 */
package io.github.alexzhirkevich.keight.js

import io.github.alexzhirkevich.keight.ScriptRuntime

internal suspend fun jsSetDeleteFunction(
    runtime: ScriptRuntime,
    args: List<JsAny>
): JsAny {
    val item = args[0]
    val col = try {
        runtime.thisRef as MutableCollection<JsAny?>
    } catch (e: ClassCastException) {
        runtime.typeError(("Cannot convert ${runtime.thisRef} to ${MutableCollection::class}").js)
    }
    // Membership is checked before removal, so the result reflects the original contents.
    val contains = item in col
    col.remove(item)
    return contains.js
}
