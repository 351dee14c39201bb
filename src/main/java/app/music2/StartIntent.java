/*
 * Payload-free start intent. Every instance compares equal and shares one hash, so
 * StartIntent.INSTANCE can stand in for any of them.
 */
package app.music2;

public final class StartIntent implements MusicIntent {
   public static final StartIntent INSTANCE = new StartIntent();

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StartIntent)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -1032616524;
   }

   @Override
   public final String toString() {
      return "Start";
   }
}
