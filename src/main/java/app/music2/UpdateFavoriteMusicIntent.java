/*
 * Value object carrying one song index; equality and hashing depend only on currentSong.
 */
package app.music2;

import app.balance.LocaleQualifier;

public final class UpdateFavoriteMusicIntent implements MusicIntent {
   public final int currentSong;

   public UpdateFavoriteMusicIntent(int currentSong) {
      this.currentSong = currentSong;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UpdateFavoriteMusicIntent)) {
         return false;
      } else {
         UpdateFavoriteMusicIntent intent = (UpdateFavoriteMusicIntent)other;
         return this.currentSong == intent.currentSong;
      }
   }

   @Override
   public final int hashCode() {
      // The index itself is the hash, so currentSong 7 hashes to 7, which agrees with equals.
      return this.currentSong;
   }

   @Override
   public final String toString() {
      // Passes the prefix, the index and a closing parenthesis to
      // LocaleQualifier.appendIntAndClose.
      return LocaleQualifier.appendIntAndClose(new StringBuilder("UpdateFavoriteMusic(currentSong="), this.currentSong, ')');
   }
}
