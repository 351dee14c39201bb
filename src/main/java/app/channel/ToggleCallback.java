/*
 * One-argument callback that ignores its argument and calls the stored two-argument callback with
 * the channel and the negation of enabled; both kinds behave the same.
 */
package app.channel;

import br.com.jalrolia.sharedApp.common.Channel;
import functions.Function12;
import functions.Function22;
import core.Unit2;

public final class ToggleCallback implements Function12 {
    public final int kind;
    public final Function22 callback;
    public final Channel channel;
    public final boolean enabled;

    public ToggleCallback(int i, Function22 function22, Channel channelId, boolean enabled) {
        this.kind = i;
        this.callback = function22;
        this.channel = channelId;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool;
        switch (this.kind) {
            default:
                // The callback always gets the opposite of the stored flag, so enabled true sends
                // false and enabled false sends true.
                bool = !this.enabled;
                this.callback.invoke(this.channel, bool);
                return Unit2.INSTANCE;
            case 0:
                bool = !this.enabled;
                this.callback.invoke(this.channel, bool);
                return Unit2.INSTANCE;
        }
    }
}
