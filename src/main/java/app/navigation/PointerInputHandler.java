/*
 * Pointer-input handler that runs PointerInputUtils.runPointerBlock with a kind-0 UrlEncodeAction.
 * That action calls the stored callback only when the captured flag is true.
 */
package app.navigation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.slider.PointerInputUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final boolean flag;
    public final Function0 callback;

    public PointerInputHandler(Function0 function0, boolean z) {
        this.flag = z;
        this.callback = function0;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object runPointerBlock = PointerInputUtils.runPointerBlock(pointerInputScope, null, new UrlEncodeAction(this.callback, this.flag), continuation, 7);
        // When the block suspends, the suspension marker is passed up so the coroutine resumes
        // later; otherwise Unit is returned.
        return runPointerBlock == CoroutineSingletons.COROUTINE_SUSPENDED ? runPointerBlock : Unit.INSTANCE;
    }
}
