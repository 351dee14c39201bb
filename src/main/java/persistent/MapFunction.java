/*
 * Eight node comparators for the g7.e two-argument function interface, selected by opcode and
 * shared as constants. Opcodes 0, 1, 4 and 5 take two MapNodes and compare their value fields with
 * k_2.b; 2, 3, 6 and 7 take a MapNode and any object and compare the node's value with that
 * object. PersistentMapBuilder.equals hands one of them to its hash map's node-level comparison,
 * choosing by the type of the other map, so opcodes within each group behave identically here.
 */
package persistent;

import h7.k_2;

public final class MapFunction implements g7.e {

    public final int opcode;
    public static final MapFunction PAIR_KEYS_EQUAL = new MapFunction(0);
    public static final MapFunction KEYS_EQUAL = new MapFunction(1);
    public static final MapFunction KEY_MATCHES = new MapFunction(2);
    public static final MapFunction KEY_MATCHES_ALT = new MapFunction(3);
    public static final MapFunction PAIR_VALUES_EQUAL = new MapFunction(4);
    public static final MapFunction VALUES_EQUAL = new MapFunction(5);
    public static final MapFunction VALUE_MATCHES = new MapFunction(6);
    public static final MapFunction VALUE_MATCHES_ALT = new MapFunction(7);

    /**
     * Any opcode outside 0 to 6 behaves like 7, since the switch sends unknown values to its
     * default branch.
     */
    public MapFunction(int opcode) {
        this.opcode = opcode;
    }

    // Every variant compares the stored value of the first node with the second node's value or with the raw argument
    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        switch (this.opcode) {
            case 0:
                MapNode mapNode = (MapNode) obj;
                MapNode mapNode2 = (MapNode) obj2;
                // Both nodes are checked non-null before their values are read; a null argument
                // fails here instead of with a cast or field error later.
                k_2.f(mapNode, "a");
                k_2.f(mapNode2, "b");
                Object value0 = mapNode.value;
                return k_2.b(value0, mapNode2.value);
            case 1:
                MapNode mapNode3 = (MapNode) obj;
                MapNode mapNode4 = (MapNode) obj2;
                k_2.f(mapNode3, "a");
                k_2.f(mapNode4, "b");
                Object value1 = mapNode3.value;
                return k_2.b(value1, mapNode4.value);
            case 2:
                MapNode mapNode5 = (MapNode) obj;
                k_2.f(mapNode5, "a");
                // The result is boxed into a Boolean because invoke returns Object.
                z = k_2.b(mapNode5.value, obj2);
                return z;
            case 3:
                MapNode mapNode6 = (MapNode) obj;
                k_2.f(mapNode6, "a");
                z = k_2.b(mapNode6.value, obj2);
                return z;
            case 4:
                MapNode mapNode7 = (MapNode) obj;
                MapNode mapNode8 = (MapNode) obj2;
                k_2.f(mapNode7, "a");
                k_2.f(mapNode8, "b");
                Object value = mapNode7.value;
                return k_2.b(value, mapNode8.value);
            case 5:
                MapNode mapNode9 = (MapNode) obj;
                MapNode mapNode10 = (MapNode) obj2;
                k_2.f(mapNode9, "a");
                k_2.f(mapNode10, "b");
                Object value2 = mapNode9.value;
                return k_2.b(value2, mapNode10.value);
            case 6:
                MapNode mapNode11 = (MapNode) obj;
                k_2.f(mapNode11, "a");
                z = k_2.b(mapNode11.value, obj2);
                return z;
            // Reached by opcode 7 and by any unknown opcode.
            default:
                MapNode mapNode12 = (MapNode) obj;
                k_2.f(mapNode12, "a");
                z = k_2.b(mapNode12.value, obj2);
                return z;
        }
    }
}
