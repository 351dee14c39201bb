/*
 * Adapts a one-argument Boolean callback into a two-argument call that also passes a fixed
 * Channel. invoke unboxes the flag, hands the stored channel and the flag to action, and returns
 * Unit2.INSTANCE. The mode chosen at construction does not change what is forwarded.
 */
package app.channel;

import br.com.jalrolia.sharedApp.common.Channel;
import core.Unit2;
import functions.Function12;
import functions.Function22;

public final class ChannelBoolAction implements Function12 {
    /**
     * Selects a switch branch in invoke; values 0 to 6 and any other int all lead to the same
     * call.
     */
    public final int mode;
    public final Function22 action;
    public final Channel channel;

    /**
     * Note the argument order: the callback comes first and the mode comes last.
     */
    public ChannelBoolAction(Function22 function22, Channel channel, int i) {
        this.mode = i;
        this.action = function22;
        this.channel = channel;
    }

    @Override // functions.Function12
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // Unboxing throws ClassCastException for a non-Boolean argument and NullPointerException
        // for null, and either happens before action is called.
        boolean isChecked = ((Boolean) obj).booleanValue();
        // every mode forwards the channel and the flag the same way
        switch (mode) {
            case 0:
                {
                    this.action.invoke(this.channel, Boolean.valueOf(isChecked));
                    break;
                }
            case 1:
                {
                    this.action.invoke(this.channel, Boolean.valueOf(isChecked));
                    break;
                }
            case 2:
                {
                    this.action.invoke(this.channel, Boolean.valueOf(isChecked));
                    break;
                }
            case 3:
                {
                    this.action.invoke(this.channel, Boolean.valueOf(isChecked));
                    break;
                }
            case 4:
                {
                    this.action.invoke(this.channel, Boolean.valueOf(isChecked));
                    break;
                }
            case 5:
                {
                    this.action.invoke(this.channel, Boolean.valueOf(isChecked));
                    break;
                }
            case 6:
                {
                    this.action.invoke(this.channel, Boolean.valueOf(isChecked));
                    break;
                }
            default:
                {
                    this.action.invoke(this.channel, Boolean.valueOf(isChecked));
                    break;
                }
        }
        // The result of action is discarded, so callers always get the shared unit value.
        return Unit2.INSTANCE;
    }
}
