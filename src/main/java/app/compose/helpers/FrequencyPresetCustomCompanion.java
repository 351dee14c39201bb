/*
 * Exposes the shared FrequencyPresetCustomSerializer instance through a companion-style
 * serializer() accessor.
 */
package app.compose.helpers;

import serialization.KSerializer2;

public final class FrequencyPresetCustomCompanion {
   public final KSerializer2 serializer() {
      return FrequencyPresetCustomSerializer.instance;
   }
}
