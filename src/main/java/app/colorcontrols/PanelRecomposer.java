/*
 * Replays a FloatScaling.renderPanel call with the fourteen values stored at construction and the
 * Composer it is invoked with. The stored values are passed in field order.
 */
package app.colorcontrols;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import ui.FloatScaling;

import functions.Function2;
import functions.Function3;
import functions.Function8;

import java.util.List;

public final class PanelRecomposer implements Function2 {
    public final List items;
    public final List labels;
    public final boolean enabled;
    public final boolean visible;
    public final boolean expanded;
    public final boolean selected;
    public final boolean focused;
    /**
     * Both lists are kept as the references given to the constructor and are handed to renderPanel
     * as they are.
     */
    public final List first;
    public final List second;
    public final Function2 onFirst;
    public final Function2 onSecond;
    public final Function3 onChange;
    public final Function2 onClose;
    public final Function8 updater;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The flag word comes from the constant 1 rather than from stored state, so every replay
        // sends the same flags.
        FloatScaling.renderPanel(this.items, this.labels, this.enabled, this.visible, this.expanded, this.selected, this.focused, this.first, this.second, this.onFirst, this.onSecond, this.onChange, this.onClose, this.updater, composer, RecomposeScopeImplKt.updateChangedFlags((int)1));
        return Unit.INSTANCE;
    }

    public PanelRecomposer(List items, List labels, boolean enabled, boolean visible, boolean expanded, boolean selected, boolean focused, List first, List second, Function2 onFirst, Function2 onSecond, Function3 onChange, Function2 onClose, Function8 updater, int n) {
        this.items = items;
        this.labels = labels;
        this.enabled = enabled;
        this.visible = visible;
        this.expanded = expanded;
        this.selected = selected;
        this.focused = focused;
        this.first = first;
        this.second = second;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onChange = onChange;
        this.onClose = onClose;
        this.updater = updater;
    }
}
