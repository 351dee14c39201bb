package app.bits;

import java.util.BitSet;

public final class CapacityBitSet extends BitSet {

    // Number of bits actually allocated right after construction
    public final int capacity;

    public CapacityBitSet(int initialCapacity) {
        super(initialCapacity);
        capacity = size();
    }
}
