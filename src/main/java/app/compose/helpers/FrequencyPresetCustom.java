/*
 * Holds six integer band indices as an immutable value, with equality, a hash and a readable
 * toString built from all six. The seven-argument constructor takes a bit mask of which bands were
 * actually read. FrequencyPresetCustomSerializer uses it to rebuild a preset from partial input,
 * setting each missing band to 0. The static Companion hands out that serializer.
 */
package app.compose.helpers;

import app.balance.LocaleQualifier;
import app.datamining.ObjectHelpers;
import serialization.Serializable2;

@Serializable2
public final class FrequencyPresetCustom {
   /**
    * Shared by every instance; its serializer() returns FrequencyPresetCustomSerializer.instance.
    */
   public static final FrequencyPresetCustomCompanion Companion = new FrequencyPresetCustomCompanion();
   public final int indexBand1;
   public final int indexBand2;
   public final int indexBand3;
   public final int indexBand4;
   public final int indexBand5;
   public final int indexBand6;

   // Used by the serializer: each bit of seen tells whether the matching band was read, else it falls back to 0
   public FrequencyPresetCustom(int seen, int indexBand1, int indexBand2, int indexBand3, int indexBand4, int indexBand5, int indexBand6) {
      // Bit 1 stands for indexBand1, and each later band doubles it, up to 32 for indexBand6. For
      // example, seen 5 (1|4) keeps indexBand1 and indexBand3 and zeroes the other four, whatever
      // values were passed.
      if ((seen & 1) == 0) {
         this.indexBand1 = 0;
      } else {
         this.indexBand1 = indexBand1;
      }

      if ((seen & 2) == 0) {
         this.indexBand2 = 0;
      } else {
         this.indexBand2 = indexBand2;
      }

      if ((seen & 4) == 0) {
         this.indexBand3 = 0;
      } else {
         this.indexBand3 = indexBand3;
      }

      if ((seen & 8) == 0) {
         this.indexBand4 = 0;
      } else {
         this.indexBand4 = indexBand4;
      }

      if ((seen & 16) == 0) {
         this.indexBand5 = 0;
      } else {
         this.indexBand5 = indexBand5;
      }

      if ((seen & 32) == 0) {
         this.indexBand6 = 0;
      } else {
         this.indexBand6 = indexBand6;
      }
   }

   /**
    * All bands start at 0, the same value the serializer substitutes for a missing band and skips
    * when writing.
    */
   public FrequencyPresetCustom() {
      this(0, 0, 0, 0, 0, 0);
   }

   public FrequencyPresetCustom(int indexBand1, int indexBand2, int indexBand3, int indexBand4, int indexBand5, int indexBand6) {
      this.indexBand1 = indexBand1;
      this.indexBand2 = indexBand2;
      this.indexBand3 = indexBand3;
      this.indexBand4 = indexBand4;
      this.indexBand5 = indexBand5;
      this.indexBand6 = indexBand6;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FrequencyPresetCustom)) {
         return false;
      }
      FrequencyPresetCustom preset = (FrequencyPresetCustom)other;
      // Bands are compared in order and the first difference returns false, so all six must match
      // for equality.
      if (this.indexBand1 != preset.indexBand1) {
         return false;
      }
      if (this.indexBand2 != preset.indexBand2) {
         return false;
      }
      if (this.indexBand3 != preset.indexBand3) {
         return false;
      }
      if (this.indexBand4 != preset.indexBand4) {
         return false;
      }
      if (this.indexBand5 != preset.indexBand5) {
         return false;
      }
      return this.indexBand6 == preset.indexBand6;
   }

   @Override
   public final int hashCode() {
      // Starts from indexBand1 times 31, folds bands 2 to 5 in through ObjectHelpers.hashInt with
      // the same multiplier, then adds indexBand6. It reads exactly the six fields equals
      // compares, so equal presets hash alike.
      int hash = Integer.hashCode(this.indexBand1) * 31;
      int hash2 = ObjectHelpers.hashInt(this.indexBand2, hash, 31);
      int hash3 = ObjectHelpers.hashInt(this.indexBand3, hash2, 31);
      int hash4 = ObjectHelpers.hashInt(this.indexBand4, hash3, 31);
      int hash5 = ObjectHelpers.hashInt(this.indexBand5, hash4, 31);
      return Integer.hashCode(this.indexBand6) + hash5;
   }

   @Override
   public final String toString() {
      // The last band and the closing ')' are passed, together with the builder, to
      // LocaleQualifier.appendFieldAndChar.
      return LocaleQualifier.appendFieldAndChar(new StringBuilder("FrequencyPresetCustom(indexBand1=").append(this.indexBand1).append(", indexBand2=").append(this.indexBand2).append(", indexBand3=").append(this.indexBand3).append(", indexBand4=").append(this.indexBand4).append(", indexBand5=").append(this.indexBand5).append(", indexBand6="), this.indexBand6, ')');
   }
}
