/*
 * Replays a FloatScaling.render call using the enabled flag, value, colors and content it
 * captured, together with the Composer it is invoked with.
 */
package app.colorcontrols;

import app.compose.helpers.AudioSource;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import ui.FloatScaling;

import functions.Function2;

public final class ComposableUpdater implements Function2 {
    public final boolean enabled;
    public final float value;
    public final AudioSource colors;
    public final Function2 content;
    public final int flags;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // The incoming Integer is unboxed and discarded, so a null throws NullPointerException.
        // The stored flags get bit 1 set before updateChangedFlags; for example, 4 becomes 5.
        FloatScaling.render(this.enabled, this.value, this.colors, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    public ComposableUpdater(boolean enabled, float value, AudioSource colors, Function2 content, int flags) {
        this.enabled = enabled;
        this.value = value;
        this.colors = colors;
        this.content = content;
        this.flags = flags;
    }
}
