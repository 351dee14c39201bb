/*
 * Value object holding the current song index. Two intents are equal when their indices match, and
 * the index itself is the hash.
 */
package app.music2;

import app.balance.LocaleQualifier;

public final class UpdateMusicIntent implements MusicIntent {
   public final int currentSong;

   public UpdateMusicIntent(int currentSong) {
      this.currentSong = currentSong;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UpdateMusicIntent)) {
         return false;
      } else {
         UpdateMusicIntent intent = (UpdateMusicIntent)other;
         return this.currentSong == intent.currentSong;
      }
   }

   @Override
   public final int hashCode() {
      return this.currentSong;
   }

   @Override
   public final String toString() {
      // The text starts with UpdateMusic(currentSong=, and LocaleQualifier.appendIntAndClose
      // receives the index and ')'.
      return LocaleQualifier.appendIntAndClose(new StringBuilder("UpdateMusic(currentSong="), this.currentSong, ')');
   }
}
