/*
 * A pointer-input handler that passes the pointer scope to s1_2.d with a new KeyboardActionHandler
 * built from the same onDismiss and scope. Pointer input therefore ends in the dismiss-and-scope
 * callback. kind 0 maps to handler kind 0, kind 1 to 1, and any other value to 5, which lands in
 * that handler's default branch.
 */
package app.connection;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.slider.s1_2;

public final class PointerActionHandler implements PointerInputEventHandler {
    public final int kind;
    public final app.ui3.F0_2 onDismiss;
    public final e0.j_2 scope;

    public PointerActionHandler(app.ui3.F0_2 onDismiss, e0.j_2 scope, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public final Object invoke(r0.v_2 pointerScope, V6.d_2 continuation) {
        Object obj;
        switch (kind) {
            case 0:
                obj = s1_2.d(pointerScope, null, new KeyboardActionHandler(this.onDismiss, this.scope, 0), continuation, 7);
                // The COROUTINE_SUSPENDED marker is passed up unchanged so the caller suspends.
                // Any other result from s1_2.d is replaced by the unit value.
                return obj == W6.a_2.COROUTINE_SUSPENDED ? obj : R6.B_2.a;
            case 1:
                obj = s1_2.d(pointerScope, null, new KeyboardActionHandler(this.onDismiss, this.scope, 1), continuation, 7);
                return obj == W6.a_2.COROUTINE_SUSPENDED ? obj : R6.B_2.a;
            default:
                obj = s1_2.d(pointerScope, null, new KeyboardActionHandler(this.onDismiss, this.scope, 5), continuation, 7);
                return obj == W6.a_2.COROUTINE_SUSPENDED ? obj : R6.B_2.a;
        }
    }
}
