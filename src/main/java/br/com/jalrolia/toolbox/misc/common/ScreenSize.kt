/*
 * Four screen size classes, declared in order from SMALL to EXTRA_LARGE.
 */
package br.com.jalrolia.toolbox.misc.common

enum class ScreenSize {
    SMALL,
    MEDIUM,
    LARGE,
    EXTRA_LARGE
}
