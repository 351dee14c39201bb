/*
 * Reacts to each PlayState value. It logs the state and passes the scope an UpdateScanningMusic
 * flag that is true only for STARTED. It then compares the pen-drive music list with amountOfMusic
 * and reports an overflow to MediaSource. create builds a fresh collector per value, and invoke
 * runs it at once.
 */
package app.music2;

import app.compose.helpers.PlayState;
import app.logging.Logger2;
import app.media.MediaSource;
import app.rca.StateDispatcher;

public final class PlayerStateCollector extends X6.j_2 implements g7.e {
   public Object state;
   public final UsbStoreImpl storeImpl;
   public final C3.c_2 scope;

   public PlayerStateCollector(UsbStoreImpl storeImpl, C3.c_2 scope, V6.d_2 completion) {
      super(2, completion);
      this.storeImpl = storeImpl;
      this.scope = scope;
   }

   @Override
   public final V6.d_2 create(Object value, V6.d_2 completion) {
      PlayerStateCollector collector = new PlayerStateCollector(this.storeImpl, this.scope, completion);
      collector.state = value;
      return collector;
   }

   @Override
   public final Object invoke(Object state, Object completion) {
      return ((PlayerStateCollector)this.create((PlayState)state, (V6.d_2)completion)).invokeSuspend(R6.B_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      PlayState state = (PlayState)this.state;
      R6.a_2.f(result);
      Logger2 logger = this.storeImpl.logger;
      StateDispatcher message = new StateDispatcher(14, state);
      logger.getClass();
      Logger2.log(logger, (String)message.h());
      boolean scanning;
      // This is a reference comparison, so every other PlayState, and null, gives false.
      if(state == PlayState.STARTED) {
         scanning = true;
      } else {
         scanning = false;
      }

      C3.c_2 scope = this.scope;
      scope.f(new UpdateScanningMusic(scanning));
      PlayerState playerState = (PlayerState)scope.h();
      // Both sides are read from the state after UpdateScanningMusic was passed in. For example,
      // 150 listed songs with an amountOfMusic of 100 calls onMusicListOverflow.
      if(playerState.penDrive.musicList.size() > ((PlayerState)scope.h()).penDrive.amountOfMusic) {
         this.storeImpl.mediaSource.getClass();
         MediaSource.onMusicListOverflow();
      }

      return R6.B_2.a;
   }
}
