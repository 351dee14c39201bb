/*
 * A single shared pointer-input handler. invoke ignores its scope and continuation and returns the
 * unit value at once, so it never suspends and reacts to no pointer input.
 */
package app.connection;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class EmptyPointerHandler implements PointerInputEventHandler {

    public static final EmptyPointerHandler INSTANCE;

    static {
        EmptyPointerHandler emptyPointerHandler = new EmptyPointerHandler();
        INSTANCE = emptyPointerHandler;
    }

    @Override
    public final Object invoke(r0.v_2 scope, V6.d_2 continuation) {
        return R6.B_2.a;
    }
}
