/*
 * Hands out the shared GainPresetCustomSerializer.instance for reading and writing
 * GainPresetCustom.
 */
package app.compose.helpers;

import serialization.KSerializer2;

public final class GainPresetCustomCompanion {
   public final KSerializer2 serializer() {
      return GainPresetCustomSerializer.instance;
   }
}
