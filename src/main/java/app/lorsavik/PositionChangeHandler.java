/*
 * Two-argument callback that turns a new Integer position pair into a SendCoordinates intent for
 * the component's store. Kind 0 treats the pair as listener X and Y and keeps the subwoofer
 * coordinates from the current LorsaVikState. Any other kind treats the pair as subwoofer X and Y
 * and keeps the listener's. In both cases the on/off flag is read from stateFlow, not from the
 * LorsaVikState.
 */
package app.lorsavik;

import app.compose.MutableState2;

import app.functions.Function22;

import app.lang.Unit2;

public final class PositionChangeHandler implements Function22 {
    /**
     * 0 means the incoming pair is the listener position; every other value means it is the
     * subwoofer position.
     */
    public final int kind;
    public final LorsaVikComponent handler;
    public final MutableState2 stateFlow;
    public final MutableState2 delayFlow;

    public PositionChangeHandler(LorsaVikComponent lorsaVikComponent, MutableState2 mutableState2, MutableState2 mutableState22, int i) {
        this.kind = i;
        this.handler = lorsaVikComponent;
        this.stateFlow = mutableState2;
        this.delayFlow = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                int listenerX = ((Integer) obj).intValue();
                int listenerY = ((Integer) obj2).intValue();

                // stateFlow must hold a Boolean and delayFlow a LorsaVikState, otherwise these
                // casts throw.
                boolean subwooferState = ((Boolean) stateFlow.getValue()).booleanValue();
                int subwooferX = ((LorsaVikState) delayFlow.getValue()).subwooferXValue;
                int subwooferY = ((LorsaVikState) delayFlow.getValue()).subwooferYValue;
                // SendCoordinates takes the flag, subwoofer X, subwoofer Y, listener X and
                // listener Y in that order, and both branches build it the same way.
                LorsaVikComponent lorsaVikComponent = handler;
                (lorsaVikComponent.store).accept(new SendCoordinates(subwooferState, subwooferX, subwooferY, listenerX, listenerY));
                return Unit2.INSTANCE;
            }
            default: {
                int subwooferX = ((Integer) obj).intValue();
                int subwooferY = ((Integer) obj2).intValue();

                boolean subwooferState = ((Boolean) stateFlow.getValue()).booleanValue();
                // The listener stays where the current state puts it while only the subwoofer
                // moves.
                int listenerX = ((LorsaVikState) delayFlow.getValue()).listenerXValue;
                int listenerY = ((LorsaVikState) delayFlow.getValue()).listenerYValue;
                LorsaVikComponent lorsaVikComponent = handler;
                (lorsaVikComponent.store).accept(new SendCoordinates(subwooferState, subwooferX, subwooferY, listenerX, listenerY));
                return Unit2.INSTANCE;
            }
        }
    }
}
