/*
 * Gives one of three readings of a list state, chosen by variant: the scroll position's index, a
 * constant false after reading layoutInfo, or the visible item whose index matches the scroll
 * position's index.
 */
package app.connection.ui;

import java.util.Iterator;

public final class ValueSupplier implements functions.Function0 {
    public final int variant;
    public final lists.StyleEventColor listState;

    public ValueSupplier(lists.StyleEventColor listState, int variant) {
        this.variant = variant;
        this.listState = listState;
    }

    @Override // functions.Function0
    public final Object get() {
        switch (this.variant) {
            case 0:
                return this.listState.scrollPosition.indexState.get();
            case 1:
                // layoutInfo is read and only null-checked; the result is always false.
                this.listState.layoutInfo().getClass();
                return Boolean.FALSE;
            default: {
                lists.StyleEventColor stateHolder = this.listState;
                // Linear scan of the visible items that returns the first whose index matches, or
                // null when none does, for example when the list is empty.
                Iterator iterator = ((Iterable) stateHolder.layoutInfo().visibleItems).iterator();
                while (true) {
                    Object item;
                    if (iterator.hasNext()) {
                        item = iterator.next();
                        if (((lists.ItemInfo) item).index != stateHolder.scrollPosition.indexState.get()) {
                            continue;
                        }
                    } else {
                        item = null;
                    }
                    return (lists.ItemInfo) item;
                }
            }
        }
    }
}
