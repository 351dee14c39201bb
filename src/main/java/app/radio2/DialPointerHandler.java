/*
 * Pointer-input handler that passes the scope, a kind-3 ScreenLayoutLambda and the continuation to
 * E_2.c. The lambda is built from the callback, the pointer input and the three state holders.
 * When the call suspends, the COROUTINE_SUSPENDED marker is returned as is so the coroutine can
 * resume; any other result becomes B_2.a.
 */
package app.radio2;

import app.compose.ScreenLayoutLambda;

import N.Y_2;

import R6.B_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.slider.E_2;

import r0.v_2;

import n0.a_2;

public final class DialPointerHandler implements PointerInputEventHandler {
    public final g7.e onChange;
    public final a_2 pointerInput;
    public final Y_2 positionState;
    public final Y_2 frequencyState;
    /**
     * None of the three states is read here; all of them are handed on to ScreenLayoutLambda.
     */
    public final Y_2 stateOut;

    public DialPointerHandler(
            g7.e onChange,
            a_2 pointerInput,
            Y_2 positionState,
            Y_2 frequencyState,
            Y_2 stateOut) {
        this.onChange = onChange;
        this.pointerInput = pointerInput;
        this.positionState = positionState;
        this.frequencyState = frequencyState;
        this.stateOut = stateOut;
    }

    @Override
    public final Object invoke(v_2 scope, V6.d_2 continuation) {
        Object result = E_2.c(
                scope,
                new ScreenLayoutLambda(
                        this.onChange,
                        this.pointerInput,
                        this.positionState,
                        this.frequencyState,
                        this.stateOut,
                        3),
                continuation);
        return result == W6.a_2.COROUTINE_SUSPENDED ? result : B_2.a;
    }
}
