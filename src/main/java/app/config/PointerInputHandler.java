/*
 * Pointer input handler that passes the pointer scope, its continuation and a new
 * CounterStepHandler to p.s1_2.d. The CounterStepHandler shares this handler's state and callback.
 * Kind 0 builds a kind-1 handler, which decrements, and any other kind builds a kind-2 handler. A
 * suspended result is returned as it is, and any other result is replaced with Unit.
 */
package app.config;

import N.Y_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Function1 callback;
    public final Y_2 state;

    public PointerInputHandler(int kind, Y_2 state, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope p1, Continuation p2) {
        switch (this.kind) {
            case 0:
                // tap steps the counter down
                Object result = p.s1_2.d(p1, null, new CounterStepHandler(1, this.state, this.callback), p2, 7);
                // Returning COROUTINE_SUSPENDED unchanged lets the calling coroutine suspend. A
                // completed call yields Unit instead of whatever p.s1_2.d returned.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            default:
                // tap steps the counter up
                Object result_1 = p.s1_2.d(p1, null, new CounterStepHandler(2, this.state, this.callback), p2, 7);
                if (result_1 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result_1 = Unit.INSTANCE;
                }
                return result_1;
        }
    }
}
