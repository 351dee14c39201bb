/*
 * Replays a composable call with the captured ChannelId, item and colour lists, enabled flag and
 * click handler. Kind 0 calls g2_2.d and any other kind calls CrossoverFunctions.show with the
 * same arguments. Each call gets the received composer and flags derived from the captured ones.
 */
package app.compose.lambdas;

import com.google.android.gms.internal.measurement.g2_2;

import crossover.CrossoverFunctions;

import runtime.Composer2;
import runtime.StateFactory;

import app.compose.helpers.ChannelId;

import functions.Function12;
import functions.Function22;

import java.util.List;

import unit.Unit2;

public final class ChipLambda implements Function22 {

    /**
     * 0 selects g2_2.d; every other value selects CrossoverFunctions.show.
     */
    public final int kind;
    public final ChannelId state;
    public final List items;
    public final List colors;
    public final boolean enabled;
    public final Function12 onClick;
    public final int flags;

    public ChipLambda(ChannelId state, List items, List colors, boolean enabled, Function12 onClick, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.colors = colors;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (kind) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of the captured flags is forced on before updateChangedFlags; the received
                // changed value is only unboxed and then dropped.
                int iB = StateFactory.updateChangedFlags(flags | 1);
                g2_2.d(state, items, colors, enabled, onClick, composer, iB);
                break;
            }
            default: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).intValue();
                int iB = StateFactory.updateChangedFlags(flags | 1);
                CrossoverFunctions.show(state, items, colors, enabled, onClick, composer, iB);
                break;
            }
        }
        return Unit2.INSTANCE;
    }
}
