/*
 * Deferred callback that, when invoked, pushes an UpdatePageIndex2 carrying the stored position
 * into the presenter's flowWrapper and returns Unit2.INSTANCE.
 */
package app.connection;

import app.core.Unit2;
import app.functions.Function02;

public final class EmitIntentAction implements Function02 {
   public final int kind;
   public final BluetoothViewModel presenter;
   public final int position;

   public EmitIntentAction(BluetoothViewModel presenter, int position, int kind) {
      this.kind = kind;
      this.presenter = presenter;
      this.position = position;
   }

   @Override
   public final Object invoke() {
      // kind 0 and every other kind take identical steps, so kind never changes what is sent;
      // position 3 yields UpdatePageIndex2(3) either way.
      switch (this.kind) {
         case 0:
            this.presenter.flowWrapper.accept(new UpdatePageIndex2(this.position));
            break;
         default:
            this.presenter.flowWrapper.accept(new UpdatePageIndex2(this.position));
            break;
      }
      return Unit2.INSTANCE;
   }
}
