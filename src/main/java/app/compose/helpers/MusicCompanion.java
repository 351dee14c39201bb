/*
 * Hands out the shared MusicSerializer.instance for reading and writing Music2 values.
 */
package app.compose.helpers;

import serialization.KSerializer2;

public final class MusicCompanion {
   public final KSerializer2 serializer() {
      return MusicSerializer.instance;
   }
}
