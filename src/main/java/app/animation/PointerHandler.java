/*
 * Pointer input handler that passes the input scope to s1_2.d along with a KeyboardActionsHandler
 * wrapping the sink. Kind 0 builds that handler with variant 2 and any other kind with variant 3.
 * It returns the suspension marker when s1_2.d suspends and Unit otherwise.
 */
package app.animation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

import app.slider.s1_2;

import e0.j_2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {

    public final j_2 sink;
    public final int kind;

    public PointerHandler(j_2 sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // The two branches differ only in the variant number given to KeyboardActionsHandler.
        switch (kind) {
            case 0: {
                Object gesturesObj = s1_2.d(pointerInputScope,
                        null,
                        new KeyboardActionsHandler(sink, 2),
                        continuation,
                        7);
                return gesturesObj == CoroutineSingletons.COROUTINE_SUSPENDED ? gesturesObj : Unit.INSTANCE;
            }
            default: {
                Object gesturesObj = s1_2.d(pointerInputScope,
                        null,
                        new KeyboardActionsHandler(sink, 3),
                        continuation,
                        7);
                return gesturesObj == CoroutineSingletons.COROUTINE_SUSPENDED ? gesturesObj : Unit.INSTANCE;
            }
        }
    }
}
