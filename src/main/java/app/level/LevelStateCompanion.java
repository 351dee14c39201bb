/*
 * Hands out the single LevelStateSerializer.INSTANCE through serializer().
 */
package app.level;

import serialization.KSerializer2;

public final class LevelStateCompanion {
   public final KSerializer2 serializer() {
      return LevelStateSerializer.INSTANCE;
   }
}
