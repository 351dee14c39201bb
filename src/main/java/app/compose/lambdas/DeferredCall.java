/*
 * Captures a token, an enabled flag, a list and a Modifier2 once. Each invoke(composer, Integer)
 * forwards them to one FloatScaling content method chosen by mode, then returns Unit2.INSTANCE.
 * The first constructor sets mode 3, the third sets mode 4, and the second takes mode from the
 * caller.
 */
package app.compose.lambdas;

import app.compose.Composer2;
import app.compose.StateFactory;
import app.func.Function22;
import app.scale.FloatScaling;
import app.serial.Modifier2;
import app.unit.Unit2;
import java.util.List;

/**
 * Implements the two-argument Function22, so callers pass a Composer2 and an Integer to invoke.
 */
public final class DeferredCall implements Function22 {
    public final boolean enabled;
    public final long token;
    public final List items;
    public final Modifier2 options;
    // Selects which FloatScaling renderer invoke() calls.
    public final int mode;

    /**
     * Mode 3 always routes invoke to gridContent.
     */
    public DeferredCall(long token, boolean enabled, Modifier2 modifier, List lambdas, int flags) {
        this.mode = 3;
        this.token = token;
        this.enabled = enabled;
        this.options = modifier;
        this.items = lambdas;
    }

    /**
     * Any mode outside 0 to 3 falls through to stackContent in invoke.
     */
    public DeferredCall(long token, boolean enabled, List list, Modifier2 options, int flags, int mode) {
        this.mode = mode;
        this.token = token;
        this.enabled = enabled;
        this.items = list;
        this.options = options;
    }

    /**
     * Mode 4 has no case of its own, so this instance renders through the default branch,
     * stackContent.
     */
    public DeferredCall(List lambdas, Modifier2 modifier, boolean enabled, long token, int flags) {
        this.mode = 4;
        this.items = lambdas;
        this.options = modifier;
        this.enabled = enabled;
        this.token = token;
    }

    /**
     * Every branch takes the same steps. It casts the first argument to Composer2, checks that the
     * second is an Integer, and passes StateFactory.changedFlags(1), token, composer, options,
     * items and enabled in that order. If the first argument is not a Composer2, or the second is
     * null or not an Integer, the call throws before any rendering.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.mode) {
            case 0 -> {
                Composer2 composer = (Composer2) o;
                ((Integer) o2).getClass();
                int frameIndex = StateFactory.changedFlags(1);
                long key = this.token;
                Modifier2 modifModifier2 = this.options;
                FloatScaling.listContent(frameIndex, key, composer, modifModifier2, this.items, this.enabled);
                return Unit2.INSTANCE;
            }
            case 1 -> {
                Composer2 composer = (Composer2) o;
                ((Integer) o2).getClass();
                int frameIndex = StateFactory.changedFlags(1);
                long key = this.token;
                Modifier2 modifModifier2 = this.options;
                FloatScaling.rowContent(frameIndex, key, composer, modifModifier2, this.items, this.enabled);
                return Unit2.INSTANCE;
            }

            // Case order does not matter here; mode 3 selects gridContent wherever the case sits.
            case 3 -> {

                Composer2 composer = (Composer2) o;
                ((Integer) o2).getClass();
                int frameIndex = StateFactory.changedFlags(1);
                long key = this.token;
                Modifier2 modifModifier2 = this.options;
                FloatScaling.gridContent(frameIndex, key, composer, modifModifier2, this.items, this.enabled);
                return Unit2.INSTANCE;
            }
            case 2 -> {
                Composer2 composer = (Composer2) o;
                ((Integer) o2).getClass();
                int frameIndex = StateFactory.changedFlags(1);
                long key = this.token;
                Modifier2 modifModifier2 = this.options;
                FloatScaling.columnContent(frameIndex, key, composer, modifModifier2, this.items, this.enabled);
                return Unit2.INSTANCE;

            }
            // Reached by mode 4 and by any other value without a case.
            default -> {
                Composer2 composer = (Composer2) o;
                ((Integer) o2).getClass();
                int frameIndex = StateFactory.changedFlags(1);
                long key = this.token;
                Modifier2 modifModifier2 = this.options;
                FloatScaling.stackContent(frameIndex, key, composer, modifModifier2, this.items, this.enabled);
                return Unit2.INSTANCE;

            }
        }
    }

}
