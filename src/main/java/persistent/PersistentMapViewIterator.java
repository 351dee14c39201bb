/*
 * Read-only iterator over a PersistentMap in insertion order, built on a T.c_2 that starts at the
 * map's first key and walks its snapshot. Opcode 0 yields G6.h_2 key/value pairs, 1 yields keys,
 * and any other opcode yields values. In each case the current key is read from the walker's m
 * field before a() advances it and returns the node.
 */
package persistent;

import java.util.Iterator;

public final class PersistentMapViewIterator implements Iterator, i7.a_2 {
    public final int opcode;
    public final T.c_2 iterator;

    public PersistentMapViewIterator(PersistentMap persistentMap, int opcode) {
        this.opcode = opcode;
        switch (opcode) {
            case 0:
                this.iterator = new T.c_2(persistentMap.firstKey, persistentMap.snapshot, 1);
                break;
            case 1:
                this.iterator = new T.c_2(persistentMap.firstKey, persistentMap.snapshot, 1);
                break;
            default:
                this.iterator = new T.c_2(persistentMap.firstKey, persistentMap.snapshot, 1);
        }

    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        Object value;
        switch (this.opcode) {
            case 0: {
                T.c_2 iterator = this.iterator;
                // Java evaluates arguments left to right, so iterator.m is read as this entry's
                // key before a() moves it on.
                value = new G6.h_2(3, iterator.m, iterator.a().value);
                break;
            }
            case 1: {
                T.c_2 iterator = this.iterator;
                // The key must be captured before a() advances, or the next entry's key would be
                // returned.
                value = iterator.m;
                iterator.a();

                break;
            }
            default:
                value = this.iterator.a().value;
        }
        return value;
    }

    @Override
    public final void remove() {
        // Removal is refused because the view is over a map that cannot be changed through it.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
