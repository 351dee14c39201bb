/*
 * Turns the x and y of a move callback into a SendCoordinates intent and sends it to the owner's
 * model. Kind 0 treats the pair as new listener coordinates and takes the subwoofer coordinates
 * from the current State2. Any other kind does the reverse. The subwoofer flag and the stored
 * coordinates are read from the two states at call time, so each intent carries the latest values.
 */
package app.delay;

import app.functions.Function22;

import app.state.MutableState2;

import app.state.StateHolder;

import app.runtime.Unit2;

public final class PositionChangeEmitter implements Function22 {
    // 0: the listener moved, otherwise the subwoofer moved
    public final int kind;
    public final BoatDelayComponent owner;
    public final MutableState2 subwooferState;
    public final MutableState2 state;

    public PositionChangeEmitter(BoatDelayComponent owner, MutableState2 subwooferState, MutableState2 state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.subwooferState = subwooferState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object xArg, Object yArg) {
        switch (this.kind) {
            case 0:
                // Both arguments are unboxed as Integer, so any other type throws
                // ClassCastException before anything is sent.
                int intValue = ((Integer) xArg).intValue();
                int intValue2 = ((Integer) yArg).intValue();
                boolean booleanValue = ((Boolean) this.subwooferState.getValue()).booleanValue();
                StateHolder stateHolder = this.state;
                int subwooferX = ((State2) stateHolder.getValue()).subwooferXValue;
                int subwooferY = ((State2) stateHolder.getValue()).subwooferYValue;
                // The SendCoordinates argument order is flag, subwoofer x, subwoofer y, listener
                // x, listener y. Here the new pair fills the last two slots.
                this.owner.model.accept(new SendCoordinates(booleanValue, subwooferX, subwooferY, intValue, intValue2));
                return Unit2.INSTANCE;
            default:
                int intValue3 = ((Integer) xArg).intValue();
                int intValue4 = ((Integer) yArg).intValue();
                boolean booleanValue2 = ((Boolean) this.subwooferState.getValue()).booleanValue();
                StateHolder stateHolder2 = this.state;
                int listenerX = ((State2) stateHolder2.getValue()).listenerXValue;
                int listenerY = ((State2) stateHolder2.getValue()).listenerYValue;
                // In this branch the new pair fills the subwoofer slots, and the stored listener
                // position is reused unchanged.
                this.owner.model.accept(new SendCoordinates(booleanValue2, intValue3, intValue4, listenerX, listenerY));
                return Unit2.INSTANCE;
        }
    }
}
