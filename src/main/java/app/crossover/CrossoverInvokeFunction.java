/*
 * Holds one channel's crossover inputs. When invoked with a Composer2, it renders them through
 * CrossoverFunctions.channelCrossover, passing the stored channel, lists, flag and callback
 * unchanged on each call.
 */
package app.crossover;

import java.util.List;

import app.compose.helpers.ChannelId;

import app.crossover.ui.CrossoverFunctions;

import app.flow.Composer2;
import app.flow.StateFactory;

import app.core.Unit2;

public final class CrossoverInvokeFunction implements functions.Function22 {
    public final ChannelId channel;
    public final functions.SuspendFunction2 callback;
    public final boolean enabled;
    public final List highs;
    public final List inputs;
    public final List lows;
    public final int lists;

    public CrossoverInvokeFunction(ChannelId channel, List inputs, List lows, List highs, boolean enabled, functions.SuspendFunction2 callback, int lists) {
        this.channel = channel;
        this.inputs = inputs;
        this.lows = lows;
        this.highs = highs;
        this.enabled = enabled;
        this.callback = callback;
        this.lists = lists;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored flags get bit 0 set before going through StateFactory.updateFlags, e.g. lists
        // = 0 becomes 1 and lists = 3 stays 3.
        CrossoverFunctions.channelCrossover(
            this.channel,
            this.inputs,
            this.lows,
            this.highs,
            this.enabled,
            this.callback,
            (Composer2) obj,
            StateFactory.updateFlags(this.lists | 1));
        return Unit2.INSTANCE;
    }
}
