/*
 * Three scrollbar selection modes: full, thumb only, or disabled.
 */
package br.com.jalrolia.toolbox.misc.common

enum class ScrollbarSelectionMode {
    FULL, THUMB, DISABLED
}
