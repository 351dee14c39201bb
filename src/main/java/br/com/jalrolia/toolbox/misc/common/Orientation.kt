/*
 * A two-value enum for portrait versus landscape orientation.
 */
package br.com.jalrolia.toolbox.misc.common

enum class Orientation {
    PORTRAIT, LANDSCAPE
}
