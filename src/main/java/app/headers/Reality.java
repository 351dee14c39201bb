/*
 * Declares two constants, Real and Virtual, in that ordinal order.
 */
package app.headers;

public enum Reality{
    Real,
    Virtual
}
