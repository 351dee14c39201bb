/*
 * Holds a packed pair of floats that prints as Size(...) or Size.Unspecified, whatever the class
 * name says. Statics read the halves, find the smaller magnitude and test for emptiness.
 * getHeight_impl reads the high 32 bits and getWidth_impl reads the low 32 bits.
 */
package geometry;

import app.compose.helpers.ComposeUtils;

public final class Color2 {
   public final long packedValue;

   public static final boolean equals_impl0(long first, long second) {
      boolean result;
      if (first == second) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final float getHeight_impl(long packed) {
      return Float.intBitsToFloat((int)(packed >> 32));
   }

   public static final float getMinDimension_impl(long packed) {
      // Masking with 2147483647 clears each half's sign bit, so the minimum is taken over absolute
      // values: halves -6 and 4 give 4.
      return Math.min(Float.intBitsToFloat((int)(packed >> 32) & 2147483647), Float.intBitsToFloat((int)(packed & 2147483647L)));
   }

   public static final float getWidth_impl(long packed) {
      return Float.intBitsToFloat((int)(packed & 4294967295L));
   }

   public static final boolean isEmpty_impl(long packed) {
      // The sign bits of both halves decide the mask; when either half is negative, the bitwise
      // test below comes to zero and the size counts as empty.
      long cleared = ~(((0x8000000080000000L & packed) >>> 31) * -1) & packed;
      // The unspecified value also counts as empty
      return (cleared & 4294967295L & cleared >>> 32) == 0L | packed == 9205357640488583168L;
   }

   public static String toString_impl(long packed) {
      String result;
      if (packed != 9205357640488583168L) {
         result = "Size(" + ComposeUtils.formatFloatRounded(Float.intBitsToFloat((int)(packed >> 32))) + ", " + ComposeUtils.formatFloatRounded(Float.intBitsToFloat((int)(packed & 4294967295L))) + ")";
      } else {
         result = "Size.Unspecified";
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Color2) {
         if (this.packedValue == ((Color2)other).packedValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return toString_impl(this.packedValue);
   }

   public Color2(long packedValue) {
      this.packedValue = packedValue;
   }
}
