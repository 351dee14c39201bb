/*
 * Adapts a duration display to a two-argument composable callback. It captures a progress fraction
 * and four integer parts, and each invoke forwards them to ComponentsKt.showDuration.
 */
package app.animation;

import kotlin.jvm.functions.Function2;

import N.b_2;
import N.o_2;

import kotlin.Unit;

public final class CanvasDrawAction implements Function2 {

    public final int hours;
    public final int minutes;
    public final int seconds;
    public final int extra;
    public final float progress;

    public CanvasDrawAction(
            float progress,
            int hours,
            int minutes,
            int seconds,
            int extra,
            int kind) {
        this.progress = progress;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.extra = extra;
    }

    /**
     * Casts the first argument to the o_2 composer. The incoming flags are ignored, and b_2.B(1)
     * supplies the value passed on.
     */
    public final Object invoke(Object composer, Object flags) {
        o_2 composer2 = (o_2) composer;

        int changedFlags = b_2.B(1);

        ComponentsKt.showDuration(progress, hours, minutes, seconds, extra, composer2, changedFlags);

        return Unit.INSTANCE;
    }
}
