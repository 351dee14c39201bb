/*
 * Immutable record of one view event: an id, a timestamp, whether the view appeared or
 * disappeared, and an optional structure holder; equality and hashing cover all four fields.
 */
package app.contentcapture;

import app.datamining.ObjectHelpers;
import app.holder.MultiHolder;
import intrinsics.Intrinsics2;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ViewEventType type;
    public final MultiHolder structureCompat;

    public ContentCaptureEvent(int id, long timestamp, ViewEventType type, MultiHolder structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        // Cheap primitive comparisons come first; the holder, which may be null, is compared last
        // through a null-tolerant check.
        if (this.id != contentCaptureEvent.id) {
            return false;
        }
        if (this.timestamp != contentCaptureEvent.timestamp) {
            return false;
        }
        if (this.type != contentCaptureEvent.type) {
            return false;
        }
        return Intrinsics2.areEqual(this.structureCompat, contentCaptureEvent.structureCompat);
    }

    @Override
    public final int hashCode() {
        // The id and timestamp are folded first; the enum's hash is identity-based, so the result
        // can differ between runs and must not be stored.
        int hash = ObjectHelpers.hashLong(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        int typeHash = (this.type.hashCode() + hash) * 31;
        MultiHolder multiHolder = this.structureCompat;
        // A null holder contributes 0, matching equals, which treats two null holders as equal.
        return typeHash + (multiHolder == null ? 0 : multiHolder.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type
                + ", structureCompat=" + this.structureCompat + ")";
    }
}
