/*
 * Read-only window over a range of a SourceList. Each read is shifted by the offset into the
 * source, and nested windows collapse onto the same source.
 */
package app.collections;

import R.SourceList;
import S6.AbstractListBase;

import app.singleton.ListIndexChecks;

import java.util.List;

public final class SubListView extends AbstractListBase {
    public final SourceList source;
    public final int offset;
    public final int size;

    public SubListView(final SourceList source, final int offset, final int toIndex) {
        super(0);
        this.source = source;
        this.offset = offset;
        // Validates offset and toIndex against the source size before size is derived as toIndex
        // minus offset.
        ListIndexChecks.checkRange(offset, toIndex, source.getSize());
        this.size = toIndex - offset;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(final int index) {
        ListIndexChecks.checkElementIndex(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(final int fromIndex, final int toIndex) {
        ListIndexChecks.checkRange(fromIndex, toIndex, this.size);
        // Offsets add up instead of chaining views. A view at offset 2 asked for subList(1, 3)
        // reads source indices 3 and 4.
        return new SubListView(this.source, fromIndex + this.offset, toIndex + this.offset);
    }
}
