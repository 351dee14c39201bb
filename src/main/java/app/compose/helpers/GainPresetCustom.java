/*
 * Holds six integer gain values, band1 to band6, as an immutable value, with equality, hashing and
 * toString over all six. Its seven-argument constructor takes a bit mask from
 * GainPresetCustomSerializer telling which bands were read, and zeroes the others. The static
 * Companion returns that serializer.
 */
package app.compose.helpers;

import app.balance.LocaleQualifier;
import app.datamining.ObjectHelpers;
import serialization.Serializable2;

@Serializable2
public final class GainPresetCustom {
   /**
    * Its serializer() returns the shared GainPresetCustomSerializer.instance.
    */
   public static final GainPresetCustomCompanion Companion = new GainPresetCustomCompanion();
   public final int band1;
   public final int band2;
   public final int band3;
   public final int band4;
   public final int band5;
   public final int band6;

   /**
    * All bands default to 0, the value the serializer skips on write and restores on read.
    */
   public GainPresetCustom() {
      this(0, 0, 0, 0, 0, 0);
   }

   public GainPresetCustom(int band1, int band2, int band3, int band4, int band5, int band6) {
      this.band1 = band1;
      this.band2 = band2;
      this.band3 = band3;
      this.band4 = band4;
      this.band5 = band5;
      this.band6 = band6;
   }

   // Used by the serializer: each bit of seen tells whether the matching band was read, else it falls back to 0
   public GainPresetCustom(int seen, int band1, int band2, int band3, int band4, int band5, int band6) {
      // Bit 1 stands for band1, and each next band doubles it, up to 32 for band6. Seen 63 keeps
      // all six arguments, and seen 0 gives an all-zero preset.
      if ((seen & 1) == 0) {
         this.band1 = 0;
      } else {
         this.band1 = band1;
      }

      if ((seen & 2) == 0) {
         this.band2 = 0;
      } else {
         this.band2 = band2;
      }

      if ((seen & 4) == 0) {
         this.band3 = 0;
      } else {
         this.band3 = band3;
      }

      if ((seen & 8) == 0) {
         this.band4 = 0;
      } else {
         this.band4 = band4;
      }

      if ((seen & 16) == 0) {
         this.band5 = 0;
      } else {
         this.band5 = band5;
      }

      this.band6 = (seen & 32) == 0 ? 0 : band6;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("GainPresetCustom(band1=")).append(this.band1).append(", band2=").append(this.band2).append(", band3=").append(this.band3).append(", band4=").append(this.band4).append(", band5=").append(this.band5).append(", band6=");
      return LocaleQualifier.appendFieldAndChar(builder, this.band6, ')');
   }

   @Override
   public final int hashCode() {
      // Same scheme as FrequencyPresetCustom: band1 times 31, bands 2 to 5 folded in through
      // ObjectHelpers.hashInt, and band6 added last. It covers exactly the fields equals compares.
      int hash = Integer.hashCode(this.band1) * 31;
      int hash2 = ObjectHelpers.hashInt(this.band2, hash, 31);
      int hash3 = ObjectHelpers.hashInt(this.band3, hash2, 31);
      int hash4 = ObjectHelpers.hashInt(this.band4, hash3, 31);
      int hash5 = ObjectHelpers.hashInt(this.band5, hash4, 31);
      return Integer.hashCode(this.band6) + hash5;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof GainPresetCustom)) {
         return false;
      }
      GainPresetCustom preset = (GainPresetCustom)other;
      // Short-circuits at the first band that differs.
      return this.band1 == preset.band1 && this.band2 == preset.band2 && this.band3 == preset.band3 && this.band4 == preset.band4 && this.band5 == preset.band5 && this.band6 == preset.band6;
   }
}
