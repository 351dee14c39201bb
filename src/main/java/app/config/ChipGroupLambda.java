/*
 * Captures the arguments of one VehicleUiKt.metricsPanel call so the call can be replayed later as
 * a two-argument function of a composer and an integer. invoke unboxes the integer but does not
 * use it. It sets the lowest bit of the stored flags, passes the result through N.b_2.B, and
 * forwards every other stored field unchanged before returning Unit.
 */
package app.config;

import app.compose.helpers.CrossoverPreset;
import app.vehicle.ui.VehicleUiKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChipGroupLambda implements Function2 {
    public final boolean enabled;
    public final float alpha;
    public final CrossoverPreset colors;
    public final boolean expanded;
    public final float start;
    public final float end;
    public final ArrayList items;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int flags;

    public ChipGroupLambda(boolean enabled, float alpha, CrossoverPreset settingValue, boolean expanded, float start, float end, ArrayList arrayList, Function1 onSelect, Function0 onDismiss, int flags) {
        this.enabled = enabled;
        this.alpha = alpha;
        this.colors = settingValue;
        this.expanded = expanded;
        this.start = start;
        this.end = end;
        this.items = arrayList;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        N.o_2 composer = (N.o_2) p1;
        ((Integer) p2).getClass();
        // OR-ing with 1 sets the low bit whatever its prior value, so flags 6 becomes 7 and flags
        // 7 stays 7 before it reaches N.b_2.B.
        int updated = N.b_2.B(this.flags | 1);
        VehicleUiKt.metricsPanel(this.enabled, this.alpha, this.colors, this.expanded, this.start, this.end, this.items, this.onSelect, this.onDismiss, composer, updated);
        return Unit.INSTANCE;
    }
}
