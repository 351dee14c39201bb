/*
 * Wraps a three-argument change callback bound to one channel. Given a value and a flag, it clears
 * the shared dirty state when the value is positive, then forwards channel, value and flag to
 * onChange.
 */
package app.colorcontrols;

import app.compose.helpers.ChannelId;

import runtime.MutableState;

import kotlin.Unit;

import functions.Function2;
import functions.Function3;

public final class ValueChangeHandler implements Function2 {
    /**
     * Both branches of invoke run the same steps, so this number does not change the outcome.
     */
    public final int branch;

    public final Function3 onChange;
    public final ChannelId channel;
    public final MutableState dirty;

    @Override
    public final Object invoke(Object object, Object object2) {
        Float value = (Float) object;
        Boolean flag = (Boolean) object2;
        // Throws NullPointerException for a null flag before dirty is touched or onChange runs.
        flag.getClass();
        switch (this.branch) {
            case 0:
                // Null, zero, negative and NaN values leave dirty as it was but are still
                // forwarded; 0.5 sets dirty to FALSE, while 0.0 does not.
                if (value != null && value.floatValue() > 0.0f) {
                    this.dirty.setValue(Boolean.FALSE);
                }
                // dirty is written before onChange runs, so the callback already sees the cleared
                // state.
                this.onChange.invoke(this.channel, value, flag);
                return Unit.INSTANCE;
            default:
                if (value != null && value.floatValue() > 0.0f) {
                    this.dirty.setValue(Boolean.FALSE);
                }
                this.onChange.invoke(this.channel, value, flag);
                return Unit.INSTANCE;
        }
    }

    public ValueChangeHandler(Function3 function3, ChannelId channelId, MutableState mutableState, int n) {
        this.branch = n;
        this.onChange = function3;
        this.channel = channelId;
        this.dirty = mutableState;
    }
}
