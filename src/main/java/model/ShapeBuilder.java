/*
 * Pairs a parent ShapeNode with a fresh, initially empty ArrayList of elements.
 */
package model;

import java.util.ArrayList;

public final class ShapeBuilder {
    public final ShapeNode parent;
    public final ArrayList elements;

    public ShapeBuilder(ShapeNode parent) {
        ArrayList arrayList = new ArrayList();
        this.parent = parent;
        this.elements = arrayList;
    }

}
