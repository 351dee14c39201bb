/*
 * Adapts a toggle row to a two-argument composable callback. The title, checked state, subtitle,
 * enabled and visible flags and both click handlers are captured once in the constructor, and
 * every invoke passes them unchanged to ComponentsKt.ToggleRow along with the composer.
 */
package app.animation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import N.b_2;
import N.o_2;

import kotlin.Unit;

public final class ButtonLayerCanvas implements Function2 {

    public final String title;
    public final boolean checked;
    public final String subtitle;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ButtonLayerCanvas(
            String title,
            boolean checked,
            String subtitle,
            boolean enabled,
            boolean visible,
            Function0 onClick,
            Function0 onLongClick,
            int value) {
        this.title = title;
        this.checked = checked;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /**
     * The first argument must be the o_2 composer or the cast throws. The second argument is never
     * read; the flags handed to ToggleRow come from b_2.B(1) instead.
     */
    public final Object invoke(Object composer, Object flags) {
        o_2 composer2 = (o_2) composer;
        int changedFlags = b_2.B(1);
        ComponentsKt.ToggleRow(title, checked, subtitle, enabled, visible, onClick, onLongClick, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
