/*
 * Steps one channel's delay by 29 in either direction and sends the result. invoke reads the
 * channel's current delay from the DelayState held in state, adds or subtracts 29, and calls
 * sendUpdateDelay on the DelayComponent with the caller's flag. ChannelCard creates modes 0 and 1
 * for its first delay panel and modes 2 and 3 for its second. The two pairs differ only in how
 * many output entries channel ordinals map to.
 */
package app.channel;

import br.com.jalrolia.sharedApp.common.Channel;
import core.Unit2;
import functions.Function22;
import jvm.Intrinsics2;
import runtime.MutableState2;
import runtime.StateHolder;

public final class ChannelDelayUpdater implements Function22 {
    public final int mode;
    /**
     * Receives every computed delay. No clamping happens here, so range handling is left to
     * sendUpdateDelay.
     */
    public final DelayComponent updater;
    /**
     * The state is read at call time, not at construction, so each step starts from the latest
     * DelayState.
     */
    public final MutableState2 state;

    public ChannelDelayUpdater(DelayComponent delayComponent, MutableState2 mutableState2, int i) {
        this.mode = i;
        this.updater = delayComponent;
        this.state = mutableState2;
    }

    @Override // functions.Function22
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Channel channel = (Channel) obj;
        // A null flag fails on unboxing before any delay is read.
        boolean forceCompensate = (Boolean) obj2;
        // modes 0 and 2 step the delay down by 29, modes 1 and 3 step it up
        switch (mode) {
            case 0:
                {
                    Intrinsics2.checkParameter(channel, "channel");
                    // Ordinals 0 to 3 index delayByChannel directly, 4 reads delayByOutPut[0] and
                    // every higher ordinal reads delayByOutPut[1]. For ordinal 2 with
                    // delayByChannel[2] = 100, this sends 71.
                    int ordinal = channel.ordinal();
                    StateHolder state = this.state;
                    Float value = (ordinal != 0
                            ? ordinal != 1
                            ? ordinal != 2
                            ? ordinal != 3
                            ? ordinal != 4 ? ((Number) ((DelayState) state.getValue()).delayByOutPut.get(1)).floatValue()
                            : ((Number) ((DelayState) state.getValue()).delayByOutPut.get(0)).floatValue()
                            : ((Number) ((DelayState) state.getValue()).delayByChannel.get(3)).floatValue()
                            : ((Number) ((DelayState) state.getValue()).delayByChannel.get(2)).floatValue()
                            : ((Number) ((DelayState) state.getValue()).delayByChannel.get(1)).floatValue()
                            : ((Number) ((DelayState) state.getValue()).delayByChannel.get(0)).floatValue()) - 29.0F;
                    this.updater.sendUpdateDelay(channel, value, forceCompensate);
                    break;
                }
            case 1:
                {
                    Intrinsics2.checkParameter(channel, "channel");
                    // This is the same lookup as mode 0 with +29, so the example above would send
                    // 129.
                    int ordinal = channel.ordinal();
                    StateHolder state = this.state;
                    Float value = (ordinal != 0
                            ? ordinal != 1
                            ? ordinal != 2
                            ? ordinal != 3
                            ? ordinal != 4 ? ((Number) ((DelayState) state.getValue()).delayByOutPut.get(1)).floatValue()
                            : ((Number) ((DelayState) state.getValue()).delayByOutPut.get(0)).floatValue()
                            : ((Number) ((DelayState) state.getValue()).delayByChannel.get(3)).floatValue()
                            : ((Number) ((DelayState) state.getValue()).delayByChannel.get(2)).floatValue()
                            : ((Number) ((DelayState) state.getValue()).delayByChannel.get(1)).floatValue()
                            : ((Number) ((DelayState) state.getValue()).delayByChannel.get(0)).floatValue()) + 29.0F;
                    this.updater.sendUpdateDelay(channel, value, forceCompensate);
                    break;
                }
            case 2:
                {
                    Intrinsics2.checkParameter(channel, "channel");
                    int ordinal = channel.ordinal();
                    StateHolder state = this.state;
                    float baseDelay;
                    // Here ordinals 4 to 6 map to delayByOutPut entries 0 to 2 and anything higher
                    // maps to entry 3. delayByOutPut must therefore hold four values, or get
                    // throws IndexOutOfBoundsException.
                    switch (ordinal) {
                        case 0:
                            baseDelay = ((Number) ((DelayState) state.getValue()).delayByChannel.get(0)).floatValue();
                            break;
                        case 1:
                            baseDelay = ((Number) ((DelayState) state.getValue()).delayByChannel.get(1)).floatValue();
                            break;
                        case 2:
                            baseDelay = ((Number) ((DelayState) state.getValue()).delayByChannel.get(2)).floatValue();
                            break;
                        case 3:
                            baseDelay = ((Number) ((DelayState) state.getValue()).delayByChannel.get(3)).floatValue();
                            break;
                        case 4:
                            baseDelay = ((Number) ((DelayState) state.getValue()).delayByOutPut.get(0)).floatValue();
                            break;
                        case 5:
                            baseDelay = ((Number) ((DelayState) state.getValue()).delayByOutPut.get(1)).floatValue();
                            break;
                        case 6:
                            baseDelay = ((Number) ((DelayState) state.getValue()).delayByOutPut.get(2)).floatValue();
                            break;
                        default:
                            baseDelay = ((Number) ((DelayState) state.getValue()).delayByOutPut.get(3)).floatValue();
                            break;
                    }
                    // For ordinal 6 with delayByOutPut[2] = 50, this sends 21. Nothing here stops
                    // the result from going below zero.
                    Float value = baseDelay - 29.0F;
                    this.updater.sendUpdateDelay(channel, value, forceCompensate);
                    break;
                }
            default:
                {
                    Intrinsics2.checkParameter(channel, "channel");
                    int ordinal = channel.ordinal();
                    StateHolder state = this.state;
                    float baseDelay;
                    switch (ordinal) {
                        case 0:
                            baseDelay = ((Number) ((DelayState) state.getValue()).delayByChannel.get(0)).floatValue();
                            break;
                        case 1:
                            baseDelay = ((Number) ((DelayState) state.getValue()).delayByChannel.get(1)).floatValue();
                            break;
                        case 2:
                            baseDelay = ((Number) ((DelayState) state.getValue()).delayByChannel.get(2)).floatValue();
                            break;
                        case 3:
                            baseDelay = ((Number) ((DelayState) state.getValue()).delayByChannel.get(3)).floatValue();
                            break;
                        case 4:
                            baseDelay = ((Number) ((DelayState) state.getValue()).delayByOutPut.get(0)).floatValue();
                            break;
                        case 5:
                            baseDelay = ((Number) ((DelayState) state.getValue()).delayByOutPut.get(1)).floatValue();
                            break;
                        case 6:
                            baseDelay = ((Number) ((DelayState) state.getValue()).delayByOutPut.get(2)).floatValue();
                            break;
                        default:
                            baseDelay = ((Number) ((DelayState) state.getValue()).delayByOutPut.get(3)).floatValue();
                            break;
                    }
                    // This mirrors mode 2 with +29, so the 50 from the example above becomes 79.
                    Float value = baseDelay + 29.0F;
                    this.updater.sendUpdateDelay(channel, value, forceCompensate);
                    break;
                }
        }
        // The result of sendUpdateDelay is not returned; callers always get the unit value.
        return Unit2.INSTANCE;
    }
}
