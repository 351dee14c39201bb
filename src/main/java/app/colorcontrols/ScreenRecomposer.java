/*
 * Replays a FloatScaling.renderScreen call with the thirteen values stored at construction and the
 * Composer it is invoked with. It takes a six-argument content function in the last slot.
 */
package app.colorcontrols;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import ui.FloatScaling;

import functions.Function2;
import functions.Function3;
import functions.Function6;

import java.util.List;

public final class ScreenRecomposer implements Function2 {
    public final List items;
    public final List labels;
    public final boolean enabled;
    public final boolean visible;
    public final boolean expanded;
    public final boolean selected;
    public final List first;
    public final List second;
    public final Function2 onFirst;
    public final Function2 onSecond;
    public final Function3 onChange;
    public final Function2 onClose;
    /**
     * Passed last, before the Composer.
     */
    public final Function6 content;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Flags are built from the constant 1 on every replay; the remaining arguments follow
        // field order exactly.
        FloatScaling.renderScreen(this.items, this.labels, this.enabled, this.visible, this.expanded, this.selected, this.first, this.second, this.onFirst, this.onSecond, this.onChange, this.onClose, this.content, composer, RecomposeScopeImplKt.updateChangedFlags((int)1));
        return Unit.INSTANCE;
    }

    public ScreenRecomposer(List items, List labels, boolean enabled, boolean visible, boolean expanded, boolean selected, List first, List second, Function2 onFirst, Function2 onSecond, Function3 onChange, Function2 onClose, Function6 content, int n) {
        this.items = items;
        this.labels = labels;
        this.enabled = enabled;
        this.visible = visible;
        this.expanded = expanded;
        this.selected = selected;
        this.first = first;
        this.second = second;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onChange = onChange;
        this.onClose = onClose;
        this.content = content;
    }
}
