/*
 * Holds the arguments of one EqualizerComposablesKt.ChannelPresetItem call so that the same call
 * can be made again later. invoke takes the composer from its first argument, passes the stored
 * channel, state, index, gain map, flags and callback straight through, and returns
 * Unit2.INSTANCE.
 */
package app.equalizer;

import app.compose.helpers.ChannelId;
import app.function.Function12;
import app.function.Function22;
import app.resources.ResourceItem2;
import app.runtime.Composer2;
import app.runtime.StateFactory;
import app.unit.Unit2;

import java.util.Map;

public final class BandControlLambda implements Function22 {
    public final ChannelId channel;
    public final ResourceItem2 state;
    public final int index;
    public final Map gains;
    public final boolean enabled;
    public final boolean active;
    public final Function12 onChange;
    public final int changeFlags;

    public BandControlLambda(ChannelId channel, ResourceItem2 state, int index, Map gains, boolean enabled, boolean active, Function12 onChange, int changeFlags) {
        this.channel = channel;
        this.state = state;
        this.index = index;
        this.gains = gains;
        this.enabled = enabled;
        this.active = active;
        this.onChange = onChange;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).intValue();
        // The flags come from the stored changeFlags with its lowest bit forced on, passed through
        // StateFactory.updateChangedFlags. changedArg is only cast to Integer, so its value does
        // not affect them.
        int flags = StateFactory.updateChangedFlags(this.changeFlags | 1);
        EqualizerComposablesKt.ChannelPresetItem(this.channel, this.state, this.index, this.gains, this.enabled, this.active, this.onChange, composer, flags);
        return Unit2.INSTANCE;
    }
}
