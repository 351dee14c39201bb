/*
 * Packs a two-float offset into one long and does its arithmetic directly on that long, so offsets
 * can be passed around without allocating an object. Every static method splits its argument with
 * the layout noted on the class: the high half shifted down and the low half masked with
 * 4294967295L, each read back as float bits. Results are rebuilt the same way. The Offset2 wrapper
 * only holds one packed value for equality, hashing and printing through those statics.
 */
package geometry;

import app.compose.helpers.ComposeUtils;

// x is kept in the high 32 bits of the packed value, y in the low 32 bits
public final class Offset2 {
   public final long packedValue;

   public Offset2(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final Offset2 zero() {
      return new Offset2(0L);
   }

   // A set mask bit keeps the packed coordinate; otherwise x becomes 0 and y the given value
   public static long copy(float y, int mask, long packed) {
      float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int)(packed >> 32)) : 0.0F;
      float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int)(packed & 4294967295L)) : y;
      // The y bits are masked to 32 bits before the OR because an int with its sign bit set would
      // sign-extend and overwrite the x half.
      return (long)Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 4294967295L;
   }

   /**
    * Both coordinates share one divisor; a zero divisor follows float rules and yields infinities
    * or NaN instead of throwing.
    */
   public static final long div(float divisor, long packed) {
      float x = Float.intBitsToFloat((int)(packed >> 32)) / divisor;
      float y = Float.intBitsToFloat((int)(packed & 4294967295L)) / divisor;
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
   }

   /**
    * Compares raw bits, so 0.0 and -0.0 differ, while two identical NaN bit patterns match.
    */
   public static final boolean equals_impl0(long first, long second) {
      boolean result;
      if (first == second) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final float getDistance(long packed) {
      float x = Float.intBitsToFloat((int)(packed >> 32));
      float y = Float.intBitsToFloat((int)(packed & 4294967295L));
      // Euclidean length: packed (3, 4) gives sqrt(16 + 9) = 5.
      return (float)Math.sqrt(y * y + x * x);
   }

   public static final float getX(long packed) {
      return Float.intBitsToFloat((int)(packed >> 32));
   }

   public static final float getY(long packed) {
      return Float.intBitsToFloat((int)(packed & 4294967295L));
   }

   /**
    * Subtracts other from packed, coordinate by coordinate: (5, 5) minus (2, 1) gives (3, 4).
    */
   public static final long minus(long packed, long other) {
      float x = Float.intBitsToFloat((int)(packed >> 32)) - Float.intBitsToFloat((int)(other >> 32));
      float y = Float.intBitsToFloat((int)(packed & 4294967295L)) - Float.intBitsToFloat((int)(other & 4294967295L));
      return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
   }

   public static final long plus(long packed, long other) {
      float x = Float.intBitsToFloat((int)(other >> 32)) + Float.intBitsToFloat((int)(packed >> 32));
      float y = Float.intBitsToFloat((int)(other & 4294967295L)) + Float.intBitsToFloat((int)(packed & 4294967295L));
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
   }

   /**
    * Scales both halves by one factor: (3, 4) times 2 gives (6, 8).
    */
   public static final long times(float factor, long packed) {
      float x = Float.intBitsToFloat((int)(packed >> 32)) * factor;
      float y = Float.intBitsToFloat((int)(packed & 4294967295L)) * factor;
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
   }

   public static String toString_impl(long packed) {
      String result;
      // Both coordinates NaN marks the unspecified offset
      if ((9223372034707292159L & packed) != 9205357640488583168L) {
         result = "Offset(" + ComposeUtils.formatFloatRounded(Float.intBitsToFloat((int)(packed >> 32))) + ", " + ComposeUtils.formatFloatRounded(Float.intBitsToFloat((int)(packed & 4294967295L))) + ")";
      } else {
         result = "Offset.Unspecified";
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Offset2) {
         if (this.packedValue == ((Offset2)other).packedValue) {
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
}
