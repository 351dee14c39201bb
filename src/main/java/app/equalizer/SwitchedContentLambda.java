/*
 * Replays one of three composable calls, chosen by kind. Kind 0 calls InputChannelControls, kind 1
 * calls OutputChannelControls, and any other kind calls ComposeScreensKt.SecondaryButton. The
 * three Object fields hold that call's arguments, so their types depend on which constructor built
 * the instance. invoke casts them back according to kind.
 */
package app.equalizer;

import app.composable.ComposableLambda;
import app.connection.ui.ComposeScreensKt;
import app.function.Function02;
import app.runtime.Composer2;
import app.runtime.StateFactory;
import app.serial.Modifier2;
import app.unit.Unit2;

import java.util.List;

public final class SwitchedContentLambda implements app.function.Function22 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final int flags;

    /**
     * Fits kinds 0 and 1 only: first holds the State2, second the component and third the levels
     * list. Any other kind would reach the default branch, whose casts expect a Modifier2, a
     * Function02 and a ComposableLambda.
     */
    public SwitchedContentLambda(State2 state, EqualizerComponent component, List levels, boolean enabled, int changeFlags, int kind) {
        this.kind = kind;
        this.first = state;
        this.second = component;
        this.third = levels;
        this.enabled = enabled;
        this.flags = changeFlags;
    }

    /**
     * Always sets kind to 2, so invoke takes the default branch. enabled keeps its own field
     * whichever constructor is used.
     */
    public SwitchedContentLambda(Modifier2 modifier, boolean enabled, Function02 onClick, ComposableLambda content, int changeFlags) {
        this.kind = 2;
        this.first = modifier;
        this.enabled = enabled;
        this.second = onClick;
        this.third = content;
        this.flags = changeFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                State2 state = (State2) this.first;
                EqualizerComponent component = (EqualizerComponent) this.second;
                List levels = (List) this.third;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                // For every kind, the stored flags with bit 1 set go through updateChangedFlags.
                // changedArg is cast, but its value is not used.
                int flags = StateFactory.updateChangedFlags(this.flags | 1);
                EqualizerComposablesKt.InputChannelControls(state, component, levels, this.enabled, composer, flags);
                break;
            case 1:
                State2 state2 = (State2) this.first;
                EqualizerComponent component2 = (EqualizerComponent) this.second;
                List levels2 = (List) this.third;
                Composer2 composer2 = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = StateFactory.updateChangedFlags(this.flags | 1);
                EqualizerComposablesKt.OutputChannelControls(state2, component2, levels2, this.enabled, composer2, flags2);
                break;
            default:
                Modifier2 modifier = (Modifier2) this.first;
                Function02 onClick = (Function02) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer2 composer3 = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                int flags3 = StateFactory.updateChangedFlags(this.flags | 1);
                ComposeScreensKt.SecondaryButton(modifier, this.enabled, onClick, content, composer3, flags3);
                break;
        }
        return Unit2.INSTANCE;
    }
}
