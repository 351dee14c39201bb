/*
 * Function2 that, given a ComposerImpl, calls g2_2.c again with the ten values captured at
 * construction.
 */
package app.widget;

import N.ComposerImpl;
import N.b_2;
import R6.Unit;
import app.painter.Painter2;
import com.google.android.gms.internal.measurement.g2_2;
import g7.Function1;
import g7.Function2;
import app.compose.helpers.SourceOptions2;

public final class ToggleRecomposer implements Function2 {
    public final boolean enabled;
    public final Painter2 painter;
    public final boolean checked;
    public final boolean pressed;
    public final boolean hovered;
    public final boolean focused;
    public final boolean dragged;
    public final SourceOptions2 state;
    public final Function1 onChange;
    public final int changed;

    public ToggleRecomposer(boolean enabled, Painter2 painter, boolean checked, boolean pressed, boolean hovered,
            boolean focused, boolean dragged, SourceOptions2 state, Function1 onChange, int changed) {
        this.enabled = enabled;
        this.painter = painter;
        this.checked = checked;
        this.pressed = pressed;
        this.hovered = hovered;
        this.focused = focused;
        this.dragged = dragged;
        this.state = state;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerImpl composer = (ComposerImpl) o;
        ((Integer) o1).intValue();
        // The incoming integer is only unboxed. The flags come from the captured changed value
        // with its lowest bit set, e.g. 4 becomes 5, before passing through b_2.B.
        int flags = b_2.B(this.changed | 1);
        // Arguments are passed in constructor order, so a new or reordered field needs matching
        // changes in both places.
        g2_2.c(this.enabled, this.painter, this.checked, this.pressed, this.hovered, this.focused, this.dragged, this.state, this.onChange, composer, flags);
        return Unit.INSTANCE;
    }
}
