/*
 * Handles a song index to play. It logs the index through an IntValueMessage tagged 9, then passes
 * a new PlaySongTask for that index, scope and store to y7.D_2.v and returns right after that
 * call.
 */
package app.music2;

import app.home.IntValueMessage;
import app.logging.Logger2;

public final class PlaySongHandler extends X6.j_2 implements g7.e {
   public int index;
   public final UsbStoreImpl storeImpl;
   public final C3.c_2 scope;

   public PlaySongHandler(UsbStoreImpl storeImpl, C3.c_2 scope, V6.d_2 completion) {
      super(2, completion);
      this.storeImpl = storeImpl;
      this.scope = scope;
   }

   @Override
   public final V6.d_2 create(Object value, V6.d_2 completion) {
      PlaySongHandler handler = new PlaySongHandler(this.storeImpl, this.scope, completion);
      // intValue narrows any Number, so a Long 5 becomes 5 and a Double 5.9 becomes 5.
      handler.index = ((Number)value).intValue();
      return handler;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The index is boxed again only so it can pass through create's Object parameter; create
      // unboxes it into the new instance.
      int index = ((Number)value).intValue();
      return ((PlaySongHandler)this.create(Integer.valueOf(index), (V6.d_2)completion)).invokeSuspend(R6.B_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int index = this.index;
      R6.a_2.f(result);
      Logger2 logger = this.storeImpl.logger;
      IntValueMessage message = new IntValueMessage(index, 9);
      logger.getClass();
      Logger2.log(logger, (String)message.h());
      C3.c_2 scope = this.scope;
      y7.D_2.v(scope, null, null, new PlaySongTask(index, scope, this.storeImpl, null), 3);
      return R6.B_2.a;
   }
}
