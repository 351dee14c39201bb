/*
 * Rounded rectangle made of four float edges plus one packed radius per corner, each radius a long
 * holding an x half and a y half. Equality checks the edges with Float.compare and each corner
 * through u4.b_2.r. Hashing folds the same eight fields in the same order. toString picks the
 * shortest form that describes the corners: one radius, one x/y pair, or all four corners.
 */
package geometry;

import P4.u0_2;

import R1.D_2;

import app.compose.helpers.ComposeUtils;

import app.datamining.ObjectHelpers;

public final class RoundRect {
   public final float bottom;
   public final long bottomLeftRadius;
   public final long bottomRightRadius;
   public final float left;
   public final float right;
   public final float top;
   public final long topLeftRadius;
   public final long topRightRadius;

   static {
      u0_2.F(0.0F, 0.0F, 0.0F, 0.0F, 0L);
   }

   /**
    * Parameters run left, top, right, bottom, then the corners clockwise from top-left; all four
    * radii have the same type, so callers must keep that order.
    */
   public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.topLeftRadius = topLeftRadius;
      this.topRightRadius = topRightRadius;
      this.bottomRightRadius = bottomRightRadius;
      this.bottomLeftRadius = bottomLeftRadius;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof RoundRect)) {
            return false;
         }

         RoundRect rect = (RoundRect)other;
         // Edges use Float.compare, so NaN edges compare equal and 0.0 differs from -0.0.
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

         if (!u4.b_2.r(this.topLeftRadius, rect.topLeftRadius)) {
            return false;
         }

         if (!u4.b_2.r(this.topRightRadius, rect.topRightRadius)) {
            return false;
         }

         if (!u4.b_2.r(this.bottomRightRadius, rect.bottomRightRadius)) {
            return false;
         }

         if (!u4.b_2.r(this.bottomLeftRadius, rect.bottomLeftRadius)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   /**
    * Height and width are plain differences and become negative for an inverted rectangle.
    */
   public final float getHeight() {
      return this.bottom - this.top;
   }

   public final float getWidth() {
      return this.right - this.left;
   }

   public int hashCode() {
      int hash = Float.hashCode(this.left) * 31;
      hash = ObjectHelpers.hashFloat(this.top, hash, 31);
      hash = ObjectHelpers.hashFloat(this.right, hash, 31);
      hash = ObjectHelpers.hashLong(ObjectHelpers.hashLong(ObjectHelpers.hashLong(ObjectHelpers.hashFloat(this.bottom, hash, 31), 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
      return Long.hashCode(this.bottomLeftRadius) + hash;
   }

   public String toString() {
      String rect = ComposeUtils.formatFloatRounded(this.left) + ", " + ComposeUtils.formatFloatRounded(this.top) + ", " + ComposeUtils.formatFloatRounded(this.right) + ", " + ComposeUtils.formatFloatRounded(this.bottom);
      long topLeft = this.topLeftRadius;
      long topRight = this.topRightRadius;
      // The chain topLeft to topRight, topRight to bottomRight, bottomRight to bottomLeft means
      // that when all three checks pass, every corner shares topLeft's radius.
      boolean sameTop = u4.b_2.r(topLeft, topRight);
      long bottomRight = this.bottomRightRadius;
      long bottomLeft = this.bottomLeftRadius;
      if (sameTop && u4.b_2.r(topRight, bottomRight) && u4.b_2.r(bottomRight, bottomLeft)) {
         // All corners share one radius: x in the high 32 bits, y in the low 32 bits
         int xBits = (int)(topLeft >> 32);
         float radiusX = Float.intBitsToFloat(xBits);
         int yBits = (int)(topLeft & 4294967295L);
         // Circular corners such as (8, 8) print one value after radius=, while unequal halves
         // such as (8, 4) print x= and y= separately.
         if (radiusX == Float.intBitsToFloat(yBits)) {
            return D_2.x("RoundRect(rect=", rect, ", radius=").append(ComposeUtils.formatFloatRounded(Float.intBitsToFloat(xBits))).append(')').toString();
         }

         return D_2.x("RoundRect(rect=", rect, ", x=").append(ComposeUtils.formatFloatRounded(Float.intBitsToFloat(xBits))).append(", y=").append(ComposeUtils.formatFloatRounded(Float.intBitsToFloat(yBits))).append(')').toString();
      }

      // Otherwise each corner is printed through u4.b_2.N, clockwise from top-left.
      return D_2.x("RoundRect(rect=", rect, ", topLeft=").append(u4.b_2.N(topLeft)).append(", topRight=").append(u4.b_2.N(topRight)).append(", bottomRight=").append(u4.b_2.N(bottomRight)).append(", bottomLeft=").append(u4.b_2.N(bottomLeft)).append(')').toString();
   }
}
