/*
 * Composes one of two delay panels again with captured arguments. Mode 0 calls g2_2.i and any
 * other mode calls g2_2.j, the same pair ChannelCard chooses between for model cases 1 to 3 and 4
 * to 5.
 */
package app.channel;

import core.Unit2;
import functions.Function22;
import functions.SuspendFunction3;
import runtime.Composer2;
import runtime.StateFactory;

import com.google.android.gms.internal.measurement.g2_2;

public final class ChannelSettingsContent implements Function22 {
    public final int mode;
    public final boolean isEnabled;
    public final DelayState delayState;
    public final Function22 onDecrease;
    public final Function22 onIncrease;
    public final SuspendFunction3 onDelayChange;
    public final Function22 onLockChange;

    public ChannelSettingsContent(boolean z, DelayState delayState, Function22 function22, Function22 function222, SuspendFunction3 suspendFunction3, Function22 function223, int i, int i2) {
        this.mode = i2;
        this.isEnabled = z;
        this.delayState = delayState;
        this.onDecrease = function22;
        this.onIncrease = function222;
        this.onDelayChange = suspendFunction3;
        this.onLockChange = function223;
    }

    @Override // functions.Function22
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // Flags are rebuilt from the constant 1 on each call; the incoming value is only checked
        // for null by getClass.
        int newBitField = StateFactory.updateChangedFlags(1);
        switch (this.mode) {
            case 0:
                g2_2.i(this.isEnabled, this.delayState, this.onDecrease, this.onIncrease, this.onDelayChange, this.onLockChange, composer, newBitField);
                break;
            default:
                g2_2.j(this.isEnabled, this.delayState, this.onDecrease, this.onIncrease, this.onDelayChange, this.onLockChange, composer, newBitField);
                break;
        }
        return Unit2.INSTANCE;
    }
}
