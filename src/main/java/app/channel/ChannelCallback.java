/*
 * Adapts a three-argument callback to a receiver object, with kind deciding how the receiver field
 * inherited from FunctionReferenceBase is cast and what it receives. Kinds 0 and 1 forward a
 * channel, a Float delay and a Boolean flag to a DelayComponent. Kinds 2 and 3 wrap a channel and
 * two integers in an UpdateGain for an EqualizerComponent's store. Kind 4 and every other value
 * forward the delay arguments to a LevelDelayComponent, and each branch returns Unit2.INSTANCE.
 */
package app.channel;

import app.compose.helpers.ChannelId;
import app.equalizer.EqualizerComponent;
import app.equalizer.UpdateGain;
import app.level.LevelDelayComponent;
import functions.SuspendFunction3;
import jvm.FunctionReferenceBase;
import jvm.Intrinsics2;
import core.Unit2;

public final class ChannelCallback extends FunctionReferenceBase implements SuspendFunction3 {
    public final int kind;

    /**
     * The first seven arguments go unchanged to the FunctionReferenceBase constructor; only the
     * last one, i3, is kept here and picks the branch in invoke.
     */
    public ChannelCallback(int arity, Object obj, Class cls, String str, String str2, int i, int i2, int i3) {
        super(arity, obj, cls, str, str2, i, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped, so each branch casts them: a wrong type throws
        // ClassCastException, and a null Boolean or Number argument throws NullPointerException
        // when it is unboxed.
        switch (this.kind) {
            case 0:
                ChannelId channelId = (ChannelId) obj;
                Float delay = (Float) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                Intrinsics2.checkNotNullParameter(channelId, "p0");
                ((DelayComponent) this.receiver).sendUpdateDelay(channelId, delay, booleanValue);
                return Unit2.INSTANCE;
            case 1:
                ChannelId channelId2 = (ChannelId) obj;
                Float delay2 = (Float) obj2;
                boolean booleanValue2 = ((Boolean) obj3).booleanValue();
                Intrinsics2.checkNotNullParameter(channelId2, "p0");
                ((DelayComponent) this.receiver).sendUpdateDelay(channelId2, delay2, booleanValue2);
                return Unit2.INSTANCE;
            case 2:
                ChannelId channelId3 = (ChannelId) obj;
                // Both numbers go through Number.intValue(), so any boxed numeric type is accepted
                // and a fractional value is cut toward zero, for example 2.9f becomes 2.
                int intValue = ((Number) obj2).intValue();
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics2.checkNotNullParameter(channelId3, "p0");
                EqualizerComponent equalizerComponent = (EqualizerComponent) this.receiver;
                // The integers keep their order in the UpdateGain, second invoke argument first
                // and third argument next, and the action goes straight to the equalizer's store
                // rather than through a method of the component.
                equalizerComponent.store.accept(new UpdateGain(channelId3, intValue, intValue2));
                return Unit2.INSTANCE;
            case 3:
                ChannelId channelId4 = (ChannelId) obj;
                int intValue3 = ((Number) obj2).intValue();
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics2.checkNotNullParameter(channelId4, "p0");
                EqualizerComponent equalizerComponent2 = (EqualizerComponent) this.receiver;
                equalizerComponent2.store.accept(new UpdateGain(channelId4, intValue3, intValue4));
                return Unit2.INSTANCE;
            case 4:
                ChannelId channelId5 = (ChannelId) obj;
                Float delay3 = (Float) obj2;
                boolean booleanValue3 = ((Boolean) obj3).booleanValue();
                Intrinsics2.checkNotNullParameter(channelId5, "p0");
                ((LevelDelayComponent) this.receiver).sendUpdateDelay(channelId5, delay3, booleanValue3);
                return Unit2.INSTANCE;
            // Any kind other than 0 to 4 lands here, so it behaves exactly like kind 4.
            default:
                ChannelId channelId6 = (ChannelId) obj;
                Float delay4 = (Float) obj2;
                boolean booleanValue4 = ((Boolean) obj3).booleanValue();
                Intrinsics2.checkNotNullParameter(channelId6, "p0");
                ((LevelDelayComponent) this.receiver).sendUpdateDelay(channelId6, delay4, booleanValue4);
                return Unit2.INSTANCE;
        }
    }
}
