/*
 * Binds a fixed channel to a three-argument suspend callback. invoke takes an adjustment and a
 * lock flag, calls action with the stored channel followed by both values, and returns
 * Unit2.INSTANCE.
 */
package app.channel;

import br.com.jalrolia.sharedApp.common.Channel;
import core.Unit2;
import functions.Function22;
import functions.SuspendFunction3;

public final class ChannelLevelUpdater implements Function22 {
    public final int mode;
    public final SuspendFunction3 action;
    public final Channel channel;

    public ChannelLevelUpdater(SuspendFunction3 suspendFunction3, Channel channel, int i) {
        this.mode = i;
        this.action = suspendFunction3;
        this.channel = channel;
    }

    @Override // functions.Function22
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Float adjustment = (Float) obj;
        Boolean locked = (Boolean) obj2;
        // The discarded unboxing throws NullPointerException for a null flag, so a null flag never
        // reaches action. A null adjustment is passed on unchanged.
        locked.booleanValue();
        // both modes forward the same way
        switch (mode) {
            case 0:
                {
                    this.action.apply(this.channel, adjustment, locked);
                    break;
                }
            default:
                {
                    this.action.apply(this.channel, adjustment, locked);
                    break;
                }
        }
        return Unit2.INSTANCE;
    }
}
