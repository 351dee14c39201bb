/*
 * Click callback that calls action with items[index] and Boolean.FALSE. Both kind branches do the
 * same thing, and an out-of-range index throws from List.get at click time rather than at
 * construction.
 */
package app.radio2;

import R6.B_2;

import java.util.List;

public final class ItemClickHandler implements g7.a_2 {
    public final g7.e action;
    public final List items;
    public final int index;
    public final int kind;

    public ItemClickHandler(g7.e action, List items, int index, int kind) {
        this.kind = kind;
        this.action = action;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object h() {
        switch (kind) {
            case 0:
                action.invoke(items.get(index), Boolean.FALSE);
                return B_2.a;
            default:
                action.invoke(items.get(index), Boolean.FALSE);
                return B_2.a;
        }
    }
}
