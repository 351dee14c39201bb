/*
 * Holds fourteen properties: an index, four strings (name, author, album, directory), a favorite
 * flag, delta, whole and current time plus their minute and second parts, and a playing flag.
 * Fields are public and mutable, and MusicSerializer fills them one by one after creating an
 * instance with the no-argument constructor. The mask constructor and copy use one bit per
 * property, in the full constructor's parameter order, to choose between an argument and a default
 * or the source's value.
 */
package app.compose.helpers;

import app.datamining.ObjectHelpers;
import hashing.HashHelpers;
import serialization.Serializable2;
import support.Intrinsics2;

@Serializable2
public final class Music2 {
   /**
    * Its serializer() returns the shared MusicSerializer.instance.
    */
   public static final MusicCompanion Companion = new MusicCompanion();
   public int fullTime;
   public int fullTimeMinutes;
   public int fullTimeSeconds;
   public int currentTime;
   public int currentTimeMinutes;
   public int currentTimeSeconds;
   public int index;
   /**
    * Set to 20 by the mask constructor and by MusicSerializer when absent, and serialize skips it
    * only when it equals 20.
    */
   public int delta;
   public boolean favorite;
   public boolean isPlaying;
   public String name;
   public String author;
   public String album;
   public String directory;

   /**
    * Stores all fourteen values as given. No relation between the whole times and their minute and
    * second parts is enforced here.
    */
   public Music2(int index, String name, String author, String album, String directory, boolean favorite, int delta, int fullTime, int currentTime, int fullTimeMinutes, int fullTimeSeconds, int currentTimeMinutes, int currentTimeSeconds, boolean isPlaying) {
      super();
      Intrinsics2.checkNotNullParameter(name, "name");
      Intrinsics2.checkNotNullParameter(author, "author");
      Intrinsics2.checkNotNullParameter(album, "album");
      Intrinsics2.checkNotNullParameter(directory, "directory");
      this.index = index;
      this.name = name;
      this.author = author;
      this.album = album;
      this.directory = directory;
      this.favorite = favorite;
      this.delta = delta;
      this.fullTime = fullTime;
      this.currentTime = currentTime;
      this.fullTimeMinutes = fullTimeMinutes;
      this.fullTimeSeconds = fullTimeSeconds;
      this.currentTimeMinutes = currentTimeMinutes;
      this.currentTimeSeconds = currentTimeSeconds;
      this.isPlaying = isPlaying;
   }

   // Each set bit of mask replaces the matching argument with its default value
   public Music2(int index, String name, String author, String album, String directory, int fullTime, int mask) {
      // Bits 1, 2, 4, 8, 16 and 128 replace index, name, author, album, directory and fullTime
      // with 0, "Song", "Author", "Album", "Directory" and 0. delta is always 20, the time parts
      // always 0 and isPlaying always false.
      this((mask & 1) != 0 ? 0 : index, (mask & 2) != 0 ? "Song" : name, (mask & 4) != 0 ? "Author" : author, (mask & 8) != 0 ? "Album" : album, (mask & 16) != 0 ? "Directory" : directory, (mask & 32) == 0, 20, (mask & 128) != 0 ? 0 : fullTime, 0, 0, 0, 0, 0, false);
   }

   public Music2() {
      // Mask 16383 sets all fourteen low bits. The result is index 0, "Song", "Author", "Album",
      // "Directory", favorite false, delta 20, every time value 0 and not playing; the null
      // arguments are never stored.
      this(0, null, null, null, null, 0, 16383);
   }

   // Each set bit of mask keeps the source's own value instead of the given argument
   public static Music2 copy(Music2 source, boolean favorite, int fullTimeMinutes, int fullTimeSeconds, int currentTimeMinutes, int currentTimeSeconds, boolean isPlaying, int mask) {
      // Only bits 32, 512, 1024, 2048, 4096 and 8192 are checked. Index, the strings, delta,
      // fullTime and currentTime always come from source. For example, mask 32|8192 keeps favorite
      // and isPlaying and takes the four time parts from the arguments.
      if ((mask & 32) != 0) {
         favorite = source.favorite;
      }

      if ((mask & 512) != 0) {
         fullTimeMinutes = source.fullTimeMinutes;
      }

      if ((mask & 1024) != 0) {
         fullTimeSeconds = source.fullTimeSeconds;
      }

      if ((mask & 2048) != 0) {
         currentTimeMinutes = source.currentTimeMinutes;
      }

      if ((mask & 4096) != 0) {
         currentTimeSeconds = source.currentTimeSeconds;
      }

      if ((mask & 8192) != 0) {
         isPlaying = source.isPlaying;
      }

      return new Music2(source.index, source.name, source.author, source.album, source.directory, favorite, source.delta, source.fullTime, source.currentTime, fullTimeMinutes, fullTimeSeconds, currentTimeMinutes, currentTimeSeconds, isPlaying);
   }

   public final String getAlbum() {
      return this.album;
   }

   public final int getCurrentTimeSeconds() {
      return this.currentTimeSeconds;
   }

   public final boolean isPlaying() {
      return this.isPlaying;
   }

   @Override
   public final String toString() {
      return ObjectHelpers.appendBooleanChar(new StringBuilder("Music(index=").append(this.index).append(", name=").append(this.name).append(", author=").append(this.author).append(", album=").append(this.album).append(", directory=").append(this.directory).append(", favorite=").append(this.favorite).append(", delta=").append(this.delta).append(", fullTime=").append(this.fullTime).append(", currentTime=").append(this.currentTime).append(", fullTimeMinutes=").append(this.fullTimeMinutes).append(", fullTimeSeconds=").append(this.fullTimeSeconds).append(", currentTimeMinutes=").append(this.currentTimeMinutes).append(", currentTimeSeconds=").append(this.currentTimeSeconds).append(", isPlaying="), this.isPlaying, ')');
   }

   @Override
   public final int hashCode() {
      // Chains index, the four strings and favorite through HashHelpers.hashString and
      // ObjectHelpers.hashBoolean with multiplier 31, then folds in the seven int fields and adds
      // isPlaying. Since the fields are mutable, changing one alters the hash of an instance
      // already held in a hash-based collection.
      int hash = ObjectHelpers.hashBoolean(HashHelpers.hashString(HashHelpers.hashString(HashHelpers.hashString(HashHelpers.hashString(Integer.hashCode(this.index) * 31, 31, this.name), 31, this.author), 31, this.album), 31, this.directory), 31, this.favorite);
      int hash2 = ObjectHelpers.hashInt(this.delta, hash, 31);
      int hash3 = ObjectHelpers.hashInt(this.fullTime, hash2, 31);
      int hash4 = ObjectHelpers.hashInt(this.currentTime, hash3, 31);
      int hash5 = ObjectHelpers.hashInt(this.fullTimeMinutes, hash4, 31);
      int hash6 = ObjectHelpers.hashInt(this.fullTimeSeconds, hash5, 31);
      int hash7 = ObjectHelpers.hashInt(this.currentTimeMinutes, hash6, 31);
      int hash8 = ObjectHelpers.hashInt(this.currentTimeSeconds, hash7, 31);
      return Boolean.hashCode(this.isPlaying) + hash8;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Music2)) {
         return false;
      }
      Music2 music = (Music2)other;
      // Fields are compared in parameter order, with the strings going through
      // Intrinsics2.areEqual, and the first mismatch returns false.
      if (this.index != music.index) {
         return false;
      }
      if (!Intrinsics2.areEqual(this.name, music.name)) {
         return false;
      }
      if (!Intrinsics2.areEqual(this.author, music.author)) {
         return false;
      }
      if (!Intrinsics2.areEqual(this.album, music.album)) {
         return false;
      }
      if (!Intrinsics2.areEqual(this.directory, music.directory)) {
         return false;
      }
      if (this.favorite != music.favorite) {
         return false;
      }
      if (this.delta != music.delta) {
         return false;
      }
      if (this.fullTime != music.fullTime) {
         return false;
      }
      if (this.currentTime != music.currentTime) {
         return false;
      }
      if (this.fullTimeMinutes != music.fullTimeMinutes) {
         return false;
      }
      if (this.fullTimeSeconds != music.fullTimeSeconds) {
         return false;
      }
      if (this.currentTimeMinutes != music.currentTimeMinutes) {
         return false;
      }
      if (this.currentTimeSeconds != music.currentTimeSeconds) {
         return false;
      }
      return this.isPlaying == music.isPlaying;
   }
}
