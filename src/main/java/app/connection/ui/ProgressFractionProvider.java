/*
 * Computes a progress fraction for a list from its layout, a selected item and scroll state,
 * recomputed on each invoke. It returns 0 when the list has no items, nothing is visible or no
 * item is selected. Otherwise it turns the selected index, plus the scroll offset as a share of
 * one item, into a fraction of the total count.
 */
package app.connection.ui;

import runtime.StateHolder;

import java.util.List;

/** Supplies the scroll fraction of the list, mirrored when reversed and scaled below the threshold. */
public final class ProgressFractionProvider implements functions.Function02 {

    public final lazy.ListState listState;
    public final StateHolder selectedState;
    public final float threshold;
    public final StateHolder scrollState;
    public final StateHolder reversedState;

    public ProgressFractionProvider(lazy.ListState listState, StateHolder selectedState, float threshold, StateHolder scrollState, StateHolder reversedState) {
        this.listState = listState;
        this.selectedState = selectedState;
        this.threshold = threshold;
        this.scrollState = scrollState;
        this.reversedState = reversedState;
    }

    @Override
    public Object invoke() {
        float reversedFraction = 0.0f;

        lazy.ListLayoutInfo layout = listState.getLayoutInfo();
        int totalItems = layout.totalItemsCount;
        if (totalItems != 0 && !((List) layout.visibleItems).isEmpty()) {
            lazy.ListItemInfo selected = (lazy.ListItemInfo) selectedState.getValue();
            if (selected != null) {
                // The offset is divided by the selected item's size to give a partial item, and a
                // zero size adds 0. For example, index 3, offset 50 and size 100 give 3.5, which
                // with 10 items is a fraction of 0.35.
                float offsetIndex = selected.index;
                int scrollOffset = listState.scrollPosition.offset.getIntValue();
                int itemSize = selected.size;
                float rawIndex = (itemSize == 0 ? 0.0f : (float) scrollOffset / itemSize) + offsetIndex;
                float fraction = rawIndex / layout.totalItemsCount;
                // b_2.p receives 1 minus the scroll value with bounds 0 and 1; when reversed, the
                // fraction is mirrored against this value.
                float maxFraction = android.support.v4.media.session.b_2.p(
                        1.0f - ((Number) scrollState.getValue()).floatValue(), 0.0f, 1.0f);
                float scrollValue = ((Number) scrollState.getValue()).floatValue();
                // Above the threshold the (possibly mirrored) fraction is used as is, below it is scaled down
                reversedFraction = scrollValue >= threshold
                        ? ComposeScreensKt.readBoolean(reversedState) ? maxFraction - fraction : fraction
                        : (ComposeScreensKt.readBoolean(reversedState) ? maxFraction - fraction : fraction)
                                * (1.0f - threshold) / maxFraction;
            }
        }
        return Float.valueOf(reversedFraction);
    }
}
