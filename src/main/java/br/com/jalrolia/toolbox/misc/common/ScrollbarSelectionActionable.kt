/*
 * Two choices for when scrollbar selection applies: always, or when visible.
 */
package br.com.jalrolia.toolbox.misc.common

enum class ScrollbarSelectionActionable {
    ALWAYS, WHEN_VISIBLE
}
