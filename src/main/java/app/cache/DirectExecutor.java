/*
 * Runs each submitted task synchronously on the calling thread. Both switch branches call run
 * directly, so the kind value does not change what happens.
 */
package app.cache;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
   public static final DirectExecutor DIRECT = new DirectExecutor(0);
   public final int kind;

   public DirectExecutor(int kind) {
      this.kind = kind;
   }

   @Override
   public final void execute(Runnable runnable) {
      switch(this.kind) {
         case 0:
            runnable.run();
            break;
         default:
            runnable.run();
      }
   }
}
