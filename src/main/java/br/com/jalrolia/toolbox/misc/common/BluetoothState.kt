/*
 * Bluetooth adapter states: powered on or off, unsupported, unauthorized, resetting, unknown.
 */
package br.com.jalrolia.toolbox.misc.common

enum class BluetoothState {
    POWERED_ON,
    POWERED_OFF,
    UNSUPPORTED,
    UNAUTHORIZED,
    RESETTING,
    UNKNOWN
}
