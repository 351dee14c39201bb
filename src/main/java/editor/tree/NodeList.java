/*
 * Holds an ArrayList of nodes and an int cursor; hasMore is true while the cursor is below the
 * list size. Kind 1 starts the cursor at 128, while every other kind and the list constructor
 * start it at 0.
 */
package editor.tree;

import h7.k_2;

import java.util.ArrayList;
import java.util.List;

public final class NodeList {
    public final ArrayList nodes;
    public int index;

    public NodeList(int i) {
        switch (i) {
            case 1 -> {
                nodes = new ArrayList();
                index = 128;
            }
            default -> nodes = new ArrayList();
        }
    }

    public NodeList(ArrayList nodes) {
        this.nodes = nodes;
    }

    public boolean hasMore() {
        return index < nodes.size();
    }

    public void addNodes(List list) {
        k_2.f(list, "nodes");
        nodes.addAll(list);
    }
}
