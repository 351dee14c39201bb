/*
 * Acts as a bound four-argument function reference whose mode picks the receiver and the message
 * it builds. Modes 0 and 1 treat the receiver as a ChannelComponent and push a
 * CrossoverParamsChangeRequest into its model. Any other mode treats it as an RcaComponent2 and
 * pushes a SensibilityUpdate into its rcaStore. Each call returns Unit2.INSTANCE.
 */
package app.crossover;

import app.compose.helpers.ChannelId;

import app.core.Unit2;

import app.rca.RcaComponent2;
import app.rca.SensibilityUpdate;

import app.runtime.FunctionRef;
import app.runtime.Intrinsics2;

public final class ChannelCallbackAdapter extends FunctionRef implements functions.SuspendFunction4 {
    /**
     * Fixed at construction; 0 and 1 take the same ChannelComponent path, and every other value
     * takes the RcaComponent2 path.
     */
    public final int mode;

    public ChannelCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int mode) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Argument types depend on mode: obj2 and obj3 must be Numbers for modes 0 and 1 but a
        // Boolean and a Float otherwise, and obj4 is a Boolean in every branch; a mismatch throws
        // ClassCastException.
        switch (this.mode) {
            case 0: {
                ChannelId channelId = (ChannelId) obj;
                boolean response = ((Boolean) obj4).booleanValue();
                Intrinsics2.checkNotNull(channelId, "p0");
                ChannelComponent channelComponent = (ChannelComponent) this.receiver;
                // Dereferences the receiver, so a null receiver fails here before any request is
                // built.
                channelComponent.getClass();
                channelComponent.model.accept(new CrossoverParamsChangeRequest(channelId, ((Number) obj2).intValue(), ((Number) obj3).intValue(), response));
                return Unit2.INSTANCE;
            }
            case 1: {
                ChannelId channelId = (ChannelId) obj;
                boolean response = ((Boolean) obj4).booleanValue();
                Intrinsics2.checkNotNull(channelId, "p0");
                ChannelComponent channelComponent = (ChannelComponent) this.receiver;
                channelComponent.getClass();
                channelComponent.model.accept(new CrossoverParamsChangeRequest(channelId, ((Number) obj2).intValue(), ((Number) obj3).intValue(), response));
                return Unit2.INSTANCE;
            }
            default: {
                ChannelId channelId = (ChannelId) obj;
                boolean response = ((Boolean) obj4).booleanValue();
                Intrinsics2.checkNotNull(channelId, "p0");
                RcaComponent2 rcaComponent2 = (RcaComponent2) this.receiver;
                rcaComponent2.getClass();
                rcaComponent2.rcaStore.accept(new SensibilityUpdate(channelId, ((Boolean) obj2).booleanValue(), (Float) obj3, response));
                return Unit2.INSTANCE;
            }
        }
    }
}
