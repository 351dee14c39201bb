/*
 * Verbosity levels for GATT logging; GattMessageBuilder adds the hex data field only when the
 * level is Data.
 */
package gatt;

public enum LogLevel {
    Warnings,
    Events,
    Data
}
