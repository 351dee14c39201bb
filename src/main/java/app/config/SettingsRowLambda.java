/*
 * Replays a captured VehicleUiKt.settingsPanel call as a two-argument function. invoke takes the
 * composer and unboxes but does not use the integer. It sets the low bit of the stored flags
 * before passing them through N.b_2.B, and forwards both booleans, the count and both callbacks
 * unchanged.
 */
package app.config;

import app.vehicle.ui.VehicleUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsRowLambda implements Function2 {
    public final boolean first;
    public final boolean second;
    public final int count;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final int flags;

    public SettingsRowLambda(boolean first, boolean second, int count, Function1 onFirst, Function1 onSecond, int flags) {
        this.first = first;
        this.second = second;
        this.count = count;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        N.o_2 composer = (N.o_2) p1;
        ((Integer) p2).intValue();
        int updated = N.b_2.B(this.flags | 1);
        VehicleUiKt.settingsPanel(this.first, this.second, this.count, this.onFirst, this.onSecond, composer, updated);
        return Unit.INSTANCE;
    }
}
