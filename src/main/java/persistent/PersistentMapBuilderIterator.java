/*
 * Walks a PersistentMapBuilder in insertion order by following each node's nextKey from the
 * starting key, and supports removal of the last returned entry. It counts returned entries
 * against the builder's size to decide hasNext, and captures the hash map's modification counter p
 * to detect changes made outside this iterator. remove() goes back through the builder so
 * neighbour links are repaired, then resyncs its counters.
 */
package persistent;

import h7.k_2;
import h7.z_2;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PersistentMapBuilderIterator implements Iterator, i7.a_2 {
    /**
     * The key to return next; after the last entry it becomes the sentinel.
     */
    public Object nextKey;
    public final PersistentMapBuilder builder;
    public Object lastReturnedKey;
    public int count;
    /**
     * Snapshot of the hash map's counter p; it differs from p once the map changes by any path
     * other than this iterator's remove.
     */
    public int modCount;
    public boolean canRemove;

    public PersistentMapBuilderIterator(Object obj, PersistentMapBuilder persistentMapBuilder) {
        k_2.f(persistentMapBuilder, "builder");
        this.nextKey = obj;
        this.builder = persistentMapBuilder;
        this.lastReturnedKey = x7.b_2.a;
        this.modCount = persistentMapBuilder.hashMap.p;
    }

    @Override
    public final boolean hasNext() {
        // Termination relies on the count, not on reaching the sentinel, so the counter must stay
        // in step with removals.
        return count < builder.c();
    }

    @Override
    public final MapNode next() {
        if (builder.hashMap.p != modCount) {
            throw new ConcurrentModificationException();
        } else if (!hasNext()) {
            throw new NoSuchElementException();
        } else {
            lastReturnedKey = nextKey;
            canRemove = true;
            ++count;
            // A stored key that can no longer be found signals that its hash changed after
            // insertion, which is reported as a concurrent modification.
            Object o = builder.hashMap.get(lastReturnedKey);
            if (o == null) {
                throw new ConcurrentModificationException("Hash code of a key (" + nextKey + ") has changed after it was added to the persistent map.");
            } else {
                MapNode mapNode = (MapNode) o;
                nextKey = mapNode.nextKey;
                return mapNode;
            }
        }
    }

    @Override
    public final void remove() {
        // Allowed once per next(); a second call without an intervening next() throws.
        if (!canRemove) {
            throw new IllegalStateException();
        } else {
            z_2.c(this.builder).remove(lastReturnedKey);
            lastReturnedKey = null;
            canRemove = false;
            // Taking the new counter value keeps this iterator's own removal from tripping the
            // check in next().
            modCount = this.builder.hashMap.p;
            // The builder shrank by one, so the count drops too; nextKey already points past the
            // removed entry and needs no change.
            --count;
        }
    }
}
