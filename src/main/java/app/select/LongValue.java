/*
 * Immutable holder that wraps one long value in an object.
 */
package app.select;

public final class LongValue
{
    public final long value;

    public LongValue(final long n) {
        this.value = n;
    }
}
