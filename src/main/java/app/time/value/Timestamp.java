/*
 * Immutable holder of a single long value stored as millis.
 */
package app.time.value;

public final class Timestamp {
    public final long millis;

    public Timestamp(long millis) {
        this.millis = millis;
    }
}
