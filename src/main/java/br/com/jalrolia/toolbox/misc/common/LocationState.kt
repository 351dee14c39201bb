/*
 * Lists three location states as plain constants, with no attached data.
 */
package br.com.jalrolia.toolbox.misc.common

enum class LocationState {
    POWERED_ON,
    POWERED_OFF,
    UNKNOWN
}
