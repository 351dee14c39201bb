/*
 * Stateless pointer handler shared through INSTANCE. Invoke returns Unit2 at once without reading
 * the pointer scope or the continuation argument.
 */
package app.compose.lambdas;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import pointer.PointerInputScope2;
import app.context.Continuation2;
import core.Unit2;

/**
 * {@code PointerInputEventHandler} that ignores all pointer input.
 */
public final class EmptyPointerHandler implements PointerInputEventHandler {

    public static final EmptyPointerHandler INSTANCE = new EmptyPointerHandler();

    @Override
    public Object invoke(PointerInputScope2 pointerInput, Continuation2 consumer) {
        return Unit2.INSTANCE;
    }
}
