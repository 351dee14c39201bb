/*
 * Pairs an s8.b_2 node with the start and end offsets NodeSpanMapper assigns to it.
 */
package editor.tree;

import h7.k_2;

public final class NodeSpan {
    public final s8.b_2 node;
    public final int start;
    public final int end;

    public NodeSpan(s8.b_2 astNode, int start, int end) {
        k_2.f(astNode, "astNode");
        this.node = astNode;
        this.start = start;
        this.end = end;
    }
}
