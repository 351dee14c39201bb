/*
 * Composes the g2_2.k panel again with the channels, offsets, flags and callbacks captured at
 * construction. Each call supplies a fresh Composer2 and keeps the captured values unchanged.
 */
package app.channel;

import common.Channel;
import core.Unit2;
import functions.Function22;
import functions.SuspendFunction3;
import runtime.Composer2;
import runtime.StateFactory;

import com.google.android.gms.internal.measurement.g2_2;

public final class ChannelPanelContent implements Function22 {
    public final Channel secondChannel;
    public final float offset;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Channel otherChannel;
    public final float otherOffset;
    public final Function22 onFirstChange;
    public final Function22 onSecondChange;
    public final SuspendFunction3 onValueChange;
    public final Function22 onLockChange;
    /**
     * Holds the changed flags of the original call; invoke sets bit 0 before passing them through
     * updateChangedFlags.
     */
    public final int changed;

    public ChannelPanelContent(Channel channel, float f, boolean z, boolean z2, Channel channel2, float f2, Function22 function22, Function22 function222, SuspendFunction3 suspendFunction3, Function22 function223, int i) {
        this.secondChannel = channel;
        this.offset = f;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.otherChannel = channel2;
        this.otherOffset = f2;
        this.onFirstChange = function22;
        this.onSecondChange = function222;
        this.onValueChange = suspendFunction3;
        this.onLockChange = function223;
        this.changed = i;
    }

    @Override // functions.Function22
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        int newFlags = StateFactory.updateChangedFlags(this.changed | 1);
        g2_2.k(this.secondChannel, this.offset, this.firstFlag, this.secondFlag, this.otherChannel, this.otherOffset, this.onFirstChange, this.onSecondChange, this.onValueChange, this.onLockChange, composer, newFlags);
        return Unit2.INSTANCE;
    }
}
