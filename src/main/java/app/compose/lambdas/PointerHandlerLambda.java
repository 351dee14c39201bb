/*
 * Pointer input handler that runs tap detection on the given scope. It wraps action in a
 * SwitchedCallback of kind 1 when kind is 0, and of kind 3 otherwise. The continuation is
 * forwarded so that detection can suspend.
 */
package app.compose.lambdas;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import pointer.TapDetection;

import input.PointerScope2;

import app.context.Continuation2;

import suspension.CoroutineSingletons;

import callbacks.SwitchedCallback;

import functions.Function02;

import unit.Unit2;

public final class PointerHandlerLambda implements PointerInputEventHandler {
    public final int kind;
    public final Function02 action;

    public PointerHandlerLambda(int kind, Function02 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(PointerScope2 pointerInputScope, Continuation2 continuation) {
        switch (kind) {
            case 0: {
                Object result = TapDetection.detect(pointerInputScope, null, new SwitchedCallback(1, action), continuation, 7);
                // When detection suspends, COROUTINE_SUSPENDED is passed back so the caller
                // resumes later; any other result is replaced by Unit2.INSTANCE.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
            }
            default: {
                Object result = TapDetection.detect(pointerInputScope, null, new SwitchedCallback(3, action), continuation, 7);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
            }
        }
    }
}
