/*
 * Builds the symmetric difference: the elements found in exactly one of the receiver and the first
 * argument, with the receiver's elements added first.
 */
package io.github.alexzhirkevich.keight.js

import io.github.alexzhirkevich.keight.ScriptRuntime

internal suspend fun jsSetSymmetricDifferenceFunction(
    runtime: ScriptRuntime,
    args: List<JsAny>
): JsAny {
    val col = try {
        runtime.thisRef as Iterable<JsAny?>
    } catch (e: ClassCastException) {
        runtime.typeError(("Cannot convert ${runtime.thisRef} to ${Iterable::class}").js)
    }
    // Converted to a set so each membership test in the receiver loop is a hash lookup.
    val collection = (args[0] as Iterable<JsAny?>).toSet()
    // For example, {1,2} with [2,3] gives {1,3}, and duplicates collapse.
    val result = buildSet {
        col.forEach { if (it !in collection) add(it) }
        collection.forEach { if (it !in col) add(it) }
    }
    return result.js
}
