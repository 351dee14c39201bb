/*
 * Two-value orientation enum; kotlinx serialization encodes each value by its name.
 */
package br.com.jalrolia.sharedApp.common

import kotlinx.serialization.Serializable

@Serializable
enum class Orientation {
    VERTICAL,
    HORIZONTAL,
}
