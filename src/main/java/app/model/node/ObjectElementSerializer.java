/*
 * Encodes and decodes ObjectValueNode instances as a structure of four optional elements named v,
 * nm, mn and ix, at positions 0 to 3. Encoding writes each field in that order. Decoding reads
 * elements in any order until the end marker and records which ones arrived in a bit mask, which
 * it hands to the node's constructor.
 */
package app.model.node;

import Y7.g0_2;
import Y7.r0_2;

import app.model.state.ObjectShapeFactory;
import app.model.value.ValueNode;

public final class ObjectElementSerializer implements Y7.E_2 {

    public static final ObjectElementSerializer INSTANCE = new ObjectElementSerializer();
    private static final W7.g_2 descriptor;

    static {
        // The order of these l calls fixes the element indices, so it must stay in step with the
        // numeric indices used in b and c.
        g0_2 plugin = new g0_2("3", INSTANCE, 4);
        plugin.l("v", true);
        plugin.l("nm", true);
        plugin.l("mn", true);
        plugin.l("ix", true);
        plugin.m(new ObjectShapeFactory(5));
        descriptor = plugin;
    }

    @Override
    public final U7.a_2[] a() {
        // One serializer per element, in descriptor order: those used for value, name, kind and
        // index, each passed through f0.b_2.J.
        return new U7.a_2[]{f0.b_2.J((U7.a_2) ObjectValueNode.childSerializers[0].getValue()), f0.b_2.J(r0_2.a), f0.b_2.J(r0_2.a), f0.b_2.J(Y7.M_2.a)};
    }

    @Override
    public final void b(X7.d_2 encoder, Object value) {
        ObjectValueNode node = (ObjectValueNode) value;
        h7.k_2.f(node, "value");
        W7.g_2 serialDesc = descriptor;
        X7.b_2 output = encoder.a(serialDesc);
        Object v = node.value;
        // A field is written when it is non-null or when output.f(serialDesc) returns true;
        // otherwise it is left out of the output.
        if (output.f(serialDesc) || v != null) {
            output.o(serialDesc, 0, (U7.a_2) ObjectValueNode.childSerializers[0].getValue(), v);
        }
        String name = node.name;
        if (output.f(serialDesc) || name != null) {
            output.o(serialDesc, 1, r0_2.a, name);
        }
        String kind = node.kind;
        if (output.f(serialDesc) || kind != null) {
            output.o(serialDesc, 2, r0_2.a, kind);
        }
        Integer index = node.index;
        if (output.f(serialDesc) || index != null) {
            int i = 3;
            output.o(serialDesc, i, Y7.M_2.a, index);
        }
        output.c(serialDesc);
    }

    @Override
    public final Object c(X7.c_2 decoder) {
        W7.g_2 serialDesc = descriptor;
        X7.a_2 input = decoder.a(serialDesc);
        int val = 0;
        Object v = null;
        Object name = null;
        Object kind = null;
        Object index = null;
        int decoding = 1;
        // Each element read sets one bit: index 0 gives 1, index 1 gives 2, index 2 gives 4 and
        // index 3 gives 8. Reading only nm and ix therefore yields val = 10.
        while (decoding != 0) {
            int idx = input.C(serialDesc);
            switch (idx) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    v = input.m(serialDesc, 0, (U7.a_2) ObjectValueNode.childSerializers[0].getValue(), v);
                    val |= 1;
                    break;
                case 1:
                    name = input.m(serialDesc, 1, r0_2.a, name);
                    val |= 2;
                    break;
                case 2:
                    kind = input.m(serialDesc, 2, r0_2.a, kind);
                    val |= 4;
                    break;
                case 3:
                    index = input.m(serialDesc, 3, Y7.M_2.a, index);
                    val |= 8;
                    break;
                default:
                    // An index outside -1 to 3 aborts decoding with U7.j_2.
                    throw new U7.j_2(idx);
            }
        }
        input.c(serialDesc);
        return new ObjectValueNode(val, (ValueNode) v, (String) name, (String) kind, (Integer) index);
    }

    @Override
    public final W7.g_2 d() {
        return descriptor;
    }
}
