/*
 * Three levels of visibility: full, partial and none.
 */
package br.com.jalrolia.toolbox.misc.common

enum class VisibilityState {
    COMPLETELY_VISIBLE,
    PARTIALLY_VISIBLE,
    NOT_VISIBLE
}
