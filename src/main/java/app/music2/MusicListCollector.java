/*
 * Reacts to a new song list. It logs the list size, then passes the scope an UpdatePenDrive that
 * carries a PenDrive2 copied from the current state with the list's size and contents. Finally it
 * reports an overflow to MediaSource when the list holds more songs than the state's
 * amountOfMusic. create makes a fresh instance for each value, and invoke chains create straight
 * into invokeSuspend.
 */
package app.music2;

import app.compose.helpers.PenDrive2;
import app.logging.Logger2;
import app.media.MediaSource;
import java.util.List;

public final class MusicListCollector extends X6.j_2 implements g7.e {
   /**
    * Set only by create; invokeSuspend casts it to List, so it must hold a List by then.
    */
   public Object songs;
   public final UsbStoreImpl storeImpl;
   public final C3.c_2 scope;

   public MusicListCollector(UsbStoreImpl storeImpl, C3.c_2 scope, V6.d_2 completion) {
      super(2, completion);
      this.storeImpl = storeImpl;
      this.scope = scope;
   }

   @Override
   public final V6.d_2 create(Object value, V6.d_2 completion) {
      MusicListCollector collector = new MusicListCollector(this.storeImpl, this.scope, completion);
      collector.songs = value;
      return collector;
   }

   @Override
   public final Object invoke(Object songs, Object completion) {
      return ((MusicListCollector)this.create((List)songs, (V6.d_2)completion)).invokeSuspend(R6.B_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      List songs = (List)this.songs;
      R6.a_2.f(result);
      Logger2 logger = this.storeImpl.logger;
      MusicListLogger message = new MusicListLogger(0, songs);
      logger.getClass();
      Logger2.log(logger, (String)message.h());
      C3.c_2 scope = this.scope;
      scope.f(new UpdatePenDrive(PenDrive2.copy(((PlayerState)scope.h()).penDrive, songs.size(), S6.m_2.k1(songs), null, 19)));
      // The state is read again after the update. For example, 120 songs against an amountOfMusic
      // of 100 triggers onMusicListOverflow, while exactly 100 songs does not.
      if(songs.size() > ((PlayerState)scope.h()).penDrive.amountOfMusic) {
         this.storeImpl.mediaSource.getClass();
         MediaSource.onMusicListOverflow();
      }

      return R6.B_2.a;
   }
}
