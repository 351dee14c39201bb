/*
 * Three tone variants: a default and two numbered types.
 */
package app.compose.helpers;

public enum ToneType {
    DEFAULT,
    TYPE1,
    TYPE2
}
