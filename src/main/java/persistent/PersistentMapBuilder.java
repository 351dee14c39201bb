/*
 * Mutable builder for an insertion-ordered map whose entries live in a v7.d_2 hash map from key to
 * MapNode. Each node holds its value plus the previous and next keys, forming a doubly linked list
 * from firstKey to lastKey with x7.b_2.a marking both ends. The builder is seeded from a
 * PersistentMap's snapshot and end keys; every real change sets source to null, so source is
 * non-null only while the contents still match it. Neighbouring nodes are never mutated but
 * replaced with new MapNode objects, which keeps nodes shared with the seeding map unchanged.
 */
package persistent;

import app.compose.helpers.ComposeHelpersKt;

import h7.k_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PersistentMapBuilder extends S6.g_2 {

    public PersistentMap source;
    /**
     * Both end keys equal x7.b_2.a when the map is empty.
     */
    public Object firstKey;
    public Object lastKey;
    public final v7.d_2 hashMap;

    public PersistentMapBuilder(PersistentMap persistentMap) {
        this.source = persistentMap;
        this.firstKey = persistentMap.firstKey;
        this.lastKey = persistentMap.lastKey;
        // Starts from the source map's snapshot, so a fresh builder has the same entries and order
        // as the map it came from.
        this.hashMap = new v7.d_2(persistentMap.snapshot);
    }

    @Override
    public final Set a() {
        return new v7.f_2(this, 1);
    }

    @Override
    public final Set b() {
        return new v7.g_2(this, 1);
    }

    @Override
    public final int c() {
        return this.hashMap.size();
    }

    @Override
    public final void clear() {
        // Clearing an already empty builder keeps source, since nothing changes.
        if (!this.hashMap.isEmpty()) {
            this.source = null;
        }

        this.hashMap.clear();
        x7.b_2 sentinel = x7.b_2.a;
        this.firstKey = sentinel;
        this.lastKey = sentinel;
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.hashMap.containsKey(obj);
    }

    @Override
    public final Collection d() {
        return new S.h_2(3, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Map) {
                v7.d_2 hashMapStorage = this.hashMap;
                Map map = (Map) obj;
                // Sizes must match first; each branch below then compares nodes with the matching
                // MapFunction instead of walking entries.
                if (hashMapStorage.size() == map.size()) {
                    // Node-level comparison for the known map implementations
                    if (map instanceof PersistentMap) {
                        return hashMapStorage.n.g(((PersistentMap) obj).snapshot.l, MapFunction.PAIR_VALUES_EQUAL);
                    }
                    if (map instanceof PersistentMapBuilder) {
                        return hashMapStorage.n.g(((PersistentMapBuilder) obj).hashMap.n, MapFunction.VALUES_EQUAL);
                    }
                    if (map instanceof v7.c_2) {
                        return hashMapStorage.n.g(((v7.c_2) obj).l, MapFunction.VALUE_MATCHES);
                    }
                    if (map instanceof v7.d_2) {
                        return hashMapStorage.n.g(((v7.d_2) obj).n, MapFunction.VALUE_MATCHES_ALT);
                    }
                    if (c() != map.size()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    if (map.isEmpty()) {
                        return true;
                    }
                    // For other Map types every entry must be present with an equal value; equal
                    // size plus containment of all entries gives equality.
                    Iterator iterator = map.entrySet().iterator();
                    while (iterator.hasNext()) {
                        if (!ComposeHelpersKt.containsEntry(this, (Map.Entry) iterator.next())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final Object get(Object obj) {
        // Returns null both for a missing key and for a key mapped to null; use containsKey to
        // tell them apart.
        MapNode mapNode = (MapNode) this.hashMap.get(obj);
        return mapNode != null ? mapNode.value : null;
    }

    @Override
    public final int hashCode() {
        // Derived from the entry set, so equal maps of any type hash the same.
        return this.entrySet().hashCode();
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        MapNode mapNode = (MapNode) this.hashMap.get(obj);
        if (mapNode != null) {
            Object value = mapNode.value;
            // Compared by reference: putting the identical value object returns early and keeps
            // source, while an equal but distinct value replaces the node.
            if (value == obj2) {
                return obj2;
            } else {
                this.source = null;
                // The new node keeps the old neighbour keys, so replacing a value does not change
                // the entry's position.
                this.hashMap.put(obj, new MapNode(obj2, mapNode.previousKey, mapNode.nextKey));
                return value;
            }
        } else {
            this.source = null;
            // The first entry becomes both ends, with sentinels as its neighbours.
            if (this.isEmpty()) {
                this.firstKey = obj;
                this.lastKey = obj;
                this.hashMap.put(obj, new MapNode(obj2, x7.b_2.a, x7.b_2.a));
                return null;
            } else {
                // Appending relinks the old tail: with keys A,B, putting C stores B with next C
                // and C with previous B, then lastKey becomes C.
                Object lastKey = this.lastKey;
                Object obj3 = this.hashMap.get(lastKey);
                // The linked-list rule requires the current lastKey to be present whenever the map
                // is non-empty.
                k_2.c(obj3);
                MapNode mapNode1 = (MapNode) obj3;
                this.hashMap.put(lastKey, new MapNode(mapNode1.value, mapNode1.previousKey, obj));
                this.hashMap.put(obj, new MapNode(obj2, lastKey, x7.b_2.a));
                this.lastKey = obj;
                return null;
            }
        }
    }

    @Override
    public final Object remove(Object obj) {
        final v7.d_2 hashMapStorage = this.hashMap;

        MapNode mapNode = (MapNode) hashMapStorage.remove(obj);
        Object value;
        if (mapNode == null) {
            value = null;
        } else {
            // Despite their names, mapValue holds the removed node's next key and keyValue its
            // previous key.
            final Object mapValue = mapNode.nextKey;
            Object keyValue = mapNode.previousKey;
            this.source = null;
            x7.b_2 sentinel = x7.b_2.a;
            Object newNode;
            Object hash;

            // Relink the neighbours of the removed entry
            if (keyValue != sentinel) {
                Object o = hashMapStorage.get(keyValue);
                k_2.c(o);
                MapNode pushNode = (MapNode) o;
                newNode = new MapNode(pushNode.value, pushNode.previousKey, mapValue);
                hashMapStorage.put(keyValue, newNode);
            } else {
                // Removing the head moves firstKey to the next key, or to the sentinel when the
                // map becomes empty.
                this.firstKey = mapValue;
            }

            // Removing B from A,B,C leaves A with next C and C with previous A; removing the tail
            // instead moves lastKey back.
            if (mapValue != sentinel) {
                hash = hashMapStorage.get(mapValue);
                k_2.c(hash);
                MapNode mapNode1 = (MapNode) hash;
                newNode = new MapNode(mapNode1.value, keyValue, mapNode1.nextKey);
                hashMapStorage.put(mapValue, newNode);
            } else {
                this.lastKey = keyValue;
            }

            value = mapNode.value;
        }

        return value;
    }

    /**
     * Uses equality rather than identity, unlike put, and removes only when the stored value
     * equals obj2.
     */
    @Override
    public final boolean remove(Object obj, final Object obj2) {
        MapNode mapNode = (MapNode) this.hashMap.get(obj);
        if (mapNode == null) {
            return false;
        } else if (k_2.b(mapNode.value, obj2)) {
            this.remove(obj);
            return true;
        } else {
            return false;
        }
    }

}
