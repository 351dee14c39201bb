/*
 * Three focus constants, in ordinal order, which ContentLambda compares in pairs and EnumMappings
 * indexes by ordinal.
 */
package app.ui;

public enum FocusState2 {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
