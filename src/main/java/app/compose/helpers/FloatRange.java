/*
 * Pairs a fixed maximum with a mutable current value; nothing here ties current to stay within
 * maximum.
 */
package app.compose.helpers;

public final class FloatRange {
    public final float maximum;
    public float current;

    public FloatRange(float current, float maximum) {
        this.current = current;
        this.maximum = maximum;
    }
}
