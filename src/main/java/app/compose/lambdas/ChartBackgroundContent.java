/*
 * Wraps a call to FloatScaling.chartBackground as a two-argument function. It passes the stored
 * lists, ChannelId, modifier and color together with the composer received at invocation.
 */
package app.compose.lambdas;

import app.compose.helpers.ChannelId;
import app.serial.Modifier2;
import core.Unit2;
import geometry.FloatScaling;
import java.util.List;
import state.Composer2;
import state.StateFactory;

public final class ChartBackgroundContent implements functions.Function22 {

    public final List items;
    public final ChannelId style;
    public final Modifier2 modifier;
    public final List entries;
    public final long color;
    public final int flags;

    public ChartBackgroundContent(
            List items,
            ChannelId style,
            Modifier2 modifier,
            List entries,
            long color,
            int flags
    ) {
        this.items = items;
        this.style = style;
        this.modifier = modifier;
        this.entries = entries;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer2 composerc2 = (Composer2) composer;
        ((Integer) ignored).intValue();
        // Bit 0 is set in the stored flags before StateFactory.updateChangedFlags derives the
        // value passed on. The second invoke argument is unboxed, so it must be an Integer or the
        // cast throws.
        int changed = StateFactory.updateChangedFlags(flags | 1);
        FloatScaling.chartBackground(this.items, this.style, this.modifier, this.entries, this.color, composerc2, changed);
        return Unit2.INSTANCE;
    }
}
