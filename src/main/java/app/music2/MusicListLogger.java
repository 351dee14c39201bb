/*
 * Builds a log line only when h() is called: kind 0 gives a count banner, and any other kind gives
 * the c() text of the first item.
 */
package app.music2;

import java.util.List;

public final class MusicListLogger implements g7.a_2 {
   public final int kind;
   public final List items;

   public MusicListLogger(int kind, List items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object h() {
      // With kind 0 and three items the text reads *** OBSERVATION: MUSIC LIST = 3 ***. A nonzero
      // kind with an empty list throws IndexOutOfBoundsException from get(0).
      return this.kind == 0?new StringBuilder("*** OBSERVATION: MUSIC LIST = ").append(this.items.size()).append(" ***").toString():((o7.g_2)this.items.get(0)).c();
   }
}
