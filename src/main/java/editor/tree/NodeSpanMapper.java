/*
 * Turns one span and the NodeSpans already built for its children into a single NodeSpan over the
 * span's own offsets l to m, filling uncovered stretches with gap nodes from algebra. o takes no
 * action on the events it receives.
 */
package editor.tree;

import S6.m_2;

import h7.k_2;

import java.util.ArrayList;
import java.util.List;

public final class NodeSpanMapper extends A1.b_2 {

    public NodeSpanMapper(int mode, Object target) {
        super(mode, target);
    }

    @Override
    public final NodeSpan m(SpanEvent spanEvent, List list, boolean flag) {
        r8.b_2 gapType = r8.a_2.q0;
        s8.a_2 algebra = (s8.a_2) this.m;
        k_2.f(list, "currentNodeChildren");

        G8.d_2 span = spanEvent.span;
        U3.a_2 type = span.b;
        int l = span.a.l;
        int m = span.a.m;

        // When the type's c flag is set, the children are ignored and the node is chosen by m_2.M0
        // from what algebra.m returns for the whole range.
        if (type != null && type.c) {
            List m2 = algebra.m(type, l, m);
            return new NodeSpan((s8.b_2) m_2.M0(m2), l, m);
        }

        // Otherwise the children keep list order, with gap nodes wherever neighbouring spans don't
        // touch. If O0 and T0 pick the first and last spans, then l 0, m 10 and child spans 2 to 4
        // and 6 to 10 give gap 0 to 2, child, gap 4 to 6, child. When O0 yields null, a single gap
        // runs from l to m.
        ArrayList childNodes = new ArrayList<>(list.size());
        NodeSpan firstSpan = (NodeSpan) m_2.O0(list);
        int end = firstSpan != null ? Integer.valueOf(firstSpan.start) : Integer.valueOf(m);
        if (l != end) {
            List m2 = algebra.m(gapType, l, end);
            childNodes.addAll(m2);
        }

        for (int i = 1; i < list.size(); i++) {
            NodeSpan previousSpan = (NodeSpan) list.get(i - 1);
            NodeSpan span2 = (NodeSpan) list.get(i);
            int end2 = span2.start;
            childNodes.add(previousSpan.node);
            if (previousSpan.end != end2) {
                List list2 = algebra.m(gapType, previousSpan.end, end2);
                childNodes.addAll(list2);
            }
        }

        if (!list.isEmpty()) {
            childNodes.add(((NodeSpan) m_2.T0(list)).node);
            if (((NodeSpan) m_2.T0(list)).end != m) {
                List m2 = algebra.m(gapType, ((NodeSpan) m_2.T0(list)).end, m);
                childNodes.addAll(m2);
            }
        }

        s8.c_2 nodeFromElement = algebra.l(type, childNodes);
        return new NodeSpan(nodeFromElement, l, m);
    }

    @Override
    public final void o(SpanEvent event, List list) {
        k_2.f(event, "event");
    }
}
