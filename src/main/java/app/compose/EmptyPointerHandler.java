/*
 * Pointer-input handler whose invoke ignores both the pointer scope and the continuation and
 * returns Unit at once, without suspending or reading any event.
 */
package app.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import common.Unit2;

import app.context.Continuation2;

import pointer.PointerScope;

public final class EmptyPointerHandler implements PointerInputEventHandler {
   public static final EmptyPointerHandler INSTANCE = new EmptyPointerHandler();

   @Override
   public final Object invoke(PointerScope pointerInput, Continuation2 continuation) {
      return Unit2.INSTANCE;
   }
}
