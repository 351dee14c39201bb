/*
 * Read-only set view over a PersistentMap: kind 0 acts as the entry set and any other kind as the
 * key set. Size always comes from the map's c(). Iteration goes through PersistentMapViewIterator,
 * so both views follow the map's insertion order, and membership is answered by lookups instead of
 * scanning.
 */
package persistent;

import h7.k_2;

import java.util.Iterator;
import java.util.Map;

public final class PersistentMapSet extends S6.i_2 {

    public final PersistentMap map;
    public final int kind;

    public PersistentMapSet(PersistentMap persistentMap, int i) {
        super();
        this.kind = i;
        this.map = persistentMap;
    }

    @Override
    public final int b() {
        int size;
        switch (this.kind) {
            case 0:
                size = this.map.c();
                break;
            default:
                size = this.map.c();
        }
        return size;
    }

    @Override
    public final boolean contains(Object obj) {
        boolean containsKey;
        switch (this.kind) {
            case 0:
                boolean result = false;
                // Anything that is not a Map.Entry is reported as absent.
                if (obj instanceof Map.Entry) {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) obj;
                    k_2.f(entry, "element");
                    PersistentMap persistentMap = this.map;
                    k_2.f(persistentMap, "map");
                    Object value = persistentMap.get(entry.getKey());
                    // A null stored value is ambiguous, so containsKey decides: with map {k=null},
                    // entry (k,null) is contained, while (x,null) for an absent x is not.
                    if (value != null) {
                        result = value.equals(entry.getValue());
                    } else if (entry.getValue() == null && persistentMap.containsKey(entry.getKey())) {
                        result = true;
                    }
                }
                containsKey = result;
                break;
            default:
                // The key view asks the snapshot directly instead of going through the map.
                containsKey = this.map.snapshot.containsKey(obj);
        }

        return containsKey;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Opcode 0 makes the iterator return entries; opcode 1 makes it return keys.
                return new PersistentMapViewIterator(this.map, 0);
            default:
                return new PersistentMapViewIterator(this.map, 1);
        }
    }

}
