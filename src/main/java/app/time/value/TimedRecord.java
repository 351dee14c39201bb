/*
 * Holds one Timestamp in a final field set by the constructor.
 */
package app.time.value;

public final class TimedRecord {
    public final Timestamp timestamp;

    public TimedRecord(Timestamp timestamp) {
        this.timestamp = timestamp;
    }
}
