/*
 * A stateless pointer-input handler shared as a single instance. invoke passes the pointer scope,
 * the continuation and an IndexedCallback to s1_2.d, then reports completion as Unit.
 */
package app.config2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.coroutine.IndexedCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.slider.s1_2;

public final class PointerEventHandler implements PointerInputEventHandler {
    public static final PointerEventHandler INSTANCE;

    static {
        PointerEventHandler pointerEventHandler = new PointerEventHandler();
        INSTANCE = pointerEventHandler;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        Object result = s1_2.d(scope, null, new IndexedCallback(28), continuation, 7);
        // A suspended call returns the COROUTINE_SUSPENDED marker, which must be passed back
        // unchanged so the caller can resume later; any other result means the call finished, and
        // Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
