/*
 * Adapts PersistentMapBuilderIterator, which walks the builder in insertion order, into three
 * iterator kinds chosen by opcode: 0 yields v7.a_2 entries built from the builder's hash map, key
 * and node, 1 yields keys, and any other opcode yields values. Every opcode builds the same
 * underlying iterator starting at firstKey, so only next() differs. remove() is passed through,
 * which keeps the builder and the inner iterator's bookkeeping in step.
 */
package persistent;

import h7.k_2;

import java.util.Iterator;

public final class PersistentMapIterator implements Iterator, i7.a_2 {

    public final int opcode;
    public final PersistentMapBuilderIterator iterator;

    public PersistentMapIterator(PersistentMapBuilder persistentMapBuilder, int opcode) {
        this.opcode = opcode;
        switch (opcode) {
            case 0:
                k_2.f(persistentMapBuilder, "map");
                this.iterator = new PersistentMapBuilderIterator(persistentMapBuilder.firstKey, persistentMapBuilder);
                break;
            case 1:
                k_2.f(persistentMapBuilder, "map");
                this.iterator = new PersistentMapBuilderIterator(persistentMapBuilder.firstKey, persistentMapBuilder);
                break;
            default:
                k_2.f(persistentMapBuilder, "map");
                this.iterator = new PersistentMapBuilderIterator(persistentMapBuilder.firstKey, persistentMapBuilder);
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
                PersistentMapBuilderIterator iterator = this.iterator;
                // next() must run before lastReturnedKey is read, because it is what moves
                // lastReturnedKey to the key of this node.
                MapNode nextNode = iterator.next();
                value = new v7.a_2(iterator.builder.hashMap, iterator.lastReturnedKey, nextNode);
                break;
            }
            case 1: {
                PersistentMapBuilderIterator iterator = this.iterator;
                // Called only to advance and set lastReturnedKey; the returned node is not needed
                // for a key.
                iterator.next();

                value = iterator.lastReturnedKey;
                break;
            }
            default:
                value = this.iterator.next().value;
        }
        return value;
    }

    @Override
    public final void remove() {
        this.iterator.remove();
    }
}
