/*
 * Puts one of two composable calls behind a single two-argument function, chosen by kind. Kind 0
 * renders VehicleUiKt.powerPanel with content cast to Function1. Any other kind renders
 * ComposeScreensKt.AccentButton with content cast to Function0.
 */
package app.config;

import app.connection.ui.ComposeScreensKt;
import app.vehicle.ui.VehicleUiKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function content;
    public final int flags;

    /**
     * The runtime type of the content must match kind, because a mismatch only shows up as a
     * ClassCastException when invoke runs.
     */
    public ComposableWrapper(boolean enabled, Function onClick, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                N.o_2 composer = (N.o_2) p1;
                ((Integer) p2).intValue();
                // Both branches set the low flag bit in the same way before the flags reach the
                // called composable.
                int updated = N.b_2.B(this.flags | 1);
                VehicleUiKt.powerPanel(this.enabled, (Function1) this.content, composer, updated);
                break;
            default:
                N.o_2 composer2 = (N.o_2) p1;
                ((Integer) p2).intValue();
                int updated2 = N.b_2.B(this.flags | 1);
                ComposeScreensKt.AccentButton(this.enabled, (Function0) this.content, composer2, updated2);
                break;
        }
        return Unit.INSTANCE;
    }
}
