/*
 * Pointer input handler that runs PointerInputHelper.runPointerScope with a callback bound to one
 * MutableState2, with kind choosing the callback. Kind 0 uses StateLambda with 11, and kinds 1, 2
 * and 3 use CarModeStateUpdater with 7, 8 and 9. Any other kind uses CarModeStateUpdater with 10.
 */
package app.channel;

import state.MutableState2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.compose.StateLambda;
import app.context.Continuation2;
import app.slider.PointerInputHelper;
import carmode2.CarModeStateUpdater;
import core.Unit2;
import input.PointerScope;
import intrinsics.CoroutineSingletons2;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    /**
     * The same state object goes to whichever callback kind selects and is the only data this
     * handler shares with it.
     */
    public final MutableState2 delegate;

    public PointerHandler(MutableState2 state, int i) {
        this.kind = i;
        this.delegate = state;
    }

    @Override
    public final Object invoke(PointerScope pointerInputScope, Continuation2 create) {
        switch (this.kind) {
            case 0:
                Object runPointerScope = PointerInputHelper.runPointerScope(pointerInputScope, null, new StateLambda(this.delegate, 11), create, 7);
                // COROUTINE_SUSPENDED is returned as is so the coroutine machinery can resume the
                // call; a finished call yields Unit2.INSTANCE instead of the helper's own result.
                return runPointerScope == CoroutineSingletons2.COROUTINE_SUSPENDED ? runPointerScope : Unit2.INSTANCE;
            case 1:
                Object runPointerScope2 = PointerInputHelper.runPointerScope(pointerInputScope, null, new CarModeStateUpdater(this.delegate, 7), create, 7);
                return runPointerScope2 == CoroutineSingletons2.COROUTINE_SUSPENDED ? runPointerScope2 : Unit2.INSTANCE;
            case 2:
                Object runPointerScope3 = PointerInputHelper.runPointerScope(pointerInputScope, null, new CarModeStateUpdater(this.delegate, 8), create, 7);
                return runPointerScope3 == CoroutineSingletons2.COROUTINE_SUSPENDED ? runPointerScope3 : Unit2.INSTANCE;
            case 3:
                Object runPointerScope4 = PointerInputHelper.runPointerScope(pointerInputScope, null, new CarModeStateUpdater(this.delegate, 9), create, 7);
                return runPointerScope4 == CoroutineSingletons2.COROUTINE_SUSPENDED ? runPointerScope4 : Unit2.INSTANCE;
            // Kind 4 and every other value fall here, negative ones included.
            default:
                Object runPointerScope5 = PointerInputHelper.runPointerScope(pointerInputScope, null, new CarModeStateUpdater(this.delegate, 10), create, 7);
                return runPointerScope5 == CoroutineSingletons2.COROUTINE_SUSPENDED ? runPointerScope5 : Unit2.INSTANCE;
        }
    }
}
