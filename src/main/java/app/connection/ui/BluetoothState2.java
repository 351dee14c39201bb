/*
 * Lists six Bluetooth states: powered on, powered off, unsupported, unauthorized, resetting and
 * unknown.
 */
package app.connection.ui;

public enum BluetoothState2 {
   POWERED_ON,
   POWERED_OFF,
   UNSUPPORTED,
   UNAUTHORIZED,
   RESETTING,
   UNKNOWN
}
