/*
 * Axis-aligned rectangle held as four float edges, where a smaller top is above a larger bottom.
 * Its geometry methods return new Rect values and never change this one. The center, size and
 * offset-translate methods use the same packed-long layout as Offset2, with x or width in the high
 * 32 bits and y or height in the low 32 bits.
 */
package geometry;

import app.compose.helpers.ComposeUtils;
import app.datamining.ObjectHelpers;

public final class Rect {
   public static final Rect ZERO = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
   public final float bottom;
   public final float left;
   public final float right;
   public final float top;

   public Rect(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   // Center packed as x in the high 32 bits and y in the low 32 bits
   public final long getCenter() {
      float right = this.right;
      float left = this.left;
      float bottom = this.bottom;
      float top = this.top;
      // Center x is half the width added to left: left 10 and right 30 give 20 / 2 + 10 = 20.
      long xBits = Float.floatToRawIntBits((right - left) / 2.0F + left);
      return Float.floatToRawIntBits((bottom - top) / 2.0F + top) & 4294967295L | xBits << 32;
   }

   // Width packed in the high 32 bits, height in the low 32 bits
   public final long getSize() {
      // An inverted rectangle yields a negative width or height here, because nothing clamps it.
      float width = this.right - this.left;
      float height = this.bottom - this.top;
      long widthBits = Float.floatToRawIntBits(width);
      return Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof Rect)) {
            return false;
         }

         Rect rect = (Rect)other;
         // Float.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, unlike ==.
         if (Float.compare(this.left, rect.left) != 0) {
            return false;
         }

         if (Float.compare(this.top, rect.top) != 0) {
            return false;
         }

         if (Float.compare(this.right, rect.right) != 0) {
            return false;
         }

         if (Float.compare(this.bottom, rect.bottom) != 0) {
            return false;
         }

         result = true;
      }

      return result;
   }

   public int hashCode() {
      int hash = Float.hashCode(this.left) * 31;
      hash = ObjectHelpers.hashFloat(this.top, hash, 31);
      hash = ObjectHelpers.hashFloat(this.right, hash, 31);
      return Float.hashCode(this.bottom) + hash;
   }

   public final Rect intersect(Rect other) {
      // Takes the inner edge on each side; disjoint inputs give left past right or top past
      // bottom, which isEmpty reports as empty.
      return new Rect(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
   }

   public final boolean isEmpty() {
      boolean result;
      // Zero-width or inverted rectangles count as empty: left 5 and right 5 give true.
      if (!(this.left >= this.right) && !(this.top >= this.bottom)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public final boolean overlaps(Rect other) {
      boolean result;
      // Strict comparisons mean rectangles that only share an edge do not overlap: horizontal
      // spans [0,10] and [10,20] fail on 10 < 10.
      if (this.left < other.right && other.left < this.right && this.top < other.bottom && other.top < this.bottom) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final Rect translate(float dx, float dy) {
      return new Rect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
   }

   public final Rect translate(long offset) {
      // Unpacks the offset with the Offset2 layout, x from the high half and y from the low half.
      float dx = Float.intBitsToFloat((int)(offset >> 32));
      float dy = Float.intBitsToFloat((int)(offset & 4294967295L));
      return new Rect(dx + this.left, dy + this.top, dx + this.right, dy + this.bottom);
   }

   public String toString() {
      String leftText = ComposeUtils.formatFloatRounded(this.left);
      String topText = ComposeUtils.formatFloatRounded(this.top);
      String rightText = ComposeUtils.formatFloatRounded(this.right);
      String bottomText = ComposeUtils.formatFloatRounded(this.bottom);
      return "Rect.fromLTRB(" + leftText + ", " + topText + ", " + rightText + ", " + bottomText + ")";
   }
}
