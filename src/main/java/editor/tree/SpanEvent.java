/*
 * Marks where a span opens or closes at an offset and orders such events so that, at one offset,
 * every close comes before every open.
 */
package editor.tree;

import h7.k_2;

public final class SpanEvent implements Comparable {
    public final int offset;
    public final int ordinal;
    public final G8.d_2 span;

    public SpanEvent(int offset, int ordinal, G8.d_2 span) {
        this.offset = offset;
        this.ordinal = ordinal;
        this.span = span;
    }

    public final boolean isOpen() {
        // An event counts as a close only when its offset equals the span's end m.
        return span.a.m != offset;
    }

    @Override
    public final int compareTo(Object obj) {
        SpanEvent other = (SpanEvent) obj;
        k_2.f(other, "other");
        int otherTokenStart = other.offset;

        if (offset != otherTokenStart) {
            return offset - otherTokenStart;
        } else if (isOpen() == other.isOpen()) {
            // For two events of the same kind at one offset, spans compare by l + m. Opens at 5
            // for spans 5 to 9 and 5 to 7 give 14 - 12 = 2, which is negated to -2, so the longer
            // span opens first; when either span is empty, the difference is not negated.
            int i = span.a.l + span.a.m - (other.span.a.l + other.span.a.m);
            if (i != 0) {
                if (span.a.l == span.a.m) {
                    return i;
                }
                return other.span.a.l == other.span.a.m ? i : -i;
            } else {
                // Equal sums fall back to ordinal, descending for opens and ascending for closes.
                int i2 = ordinal - other.ordinal;
                return isOpen() ? -i2 : i2;
            }
        } else {
            return isOpen() ? 1 : -1;
        }
    }

    @Override
    public final String toString() {
        return (isOpen() ? "Open" : "Close") + ": " + offset + " (" + span + ')';
    }

}
