/*
 * Keeps the arguments of one EqualizerComposablesKt.BandGainControl call so that invoke can make
 * the call again with the composer it receives.
 */
package app.equalizer;

import app.compose.helpers.ChannelId;
import app.function.Function22;
import app.function.SuspendFunction3;
import app.runtime.Composer2;
import app.runtime.StateFactory;
import app.serial.Modifier2;
import app.unit.Unit2;

public final class GainSliderLambda implements Function22 {
    public final ChannelId channel;
    public final float size;
    public final int index;
    public final Modifier2 modifier;
    public final SuspendFunction3 onChange;
    public final long color;
    public final int flags;
    public final int changed;

    public GainSliderLambda(ChannelId channel, float size, int index, Modifier2 modifier, SuspendFunction3 onChange, long color, int flags, int changed) {
        this.channel = channel;
        this.size = size;
        this.index = index;
        this.modifier = modifier;
        this.onChange = onChange;
        this.color = color;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        // The two int fields play different roles. changed, with bit 1 set, goes through
        // updateChangedFlags and becomes the last argument. flags is passed unchanged in the
        // parameter slot before the composer.
        int flags = StateFactory.updateChangedFlags(this.changed | 1);
        EqualizerComposablesKt.BandGainControl(this.channel, this.size, this.index, this.modifier, this.onChange, this.color, this.flags, composer, flags);
        return Unit2.INSTANCE;
    }
}
