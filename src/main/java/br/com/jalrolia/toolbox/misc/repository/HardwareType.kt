/*
 * Typed hardware kind whose only member is the isFake flag.
 */
package br.com.jalrolia.toolbox.misc.repository

/**
 * Hardware Types
 */
interface HardwareType<T> {
    val isFake: Boolean
}
