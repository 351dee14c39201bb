/*
 * Chooses how GattMessageBuilder lays out fields: Compact uses parentheses, commas and "=",
 * Multiline puts each "name: value" on its own line.
 */
package gatt;

public enum PrintStyle {
    Compact,
    Multiline
}
