/*
 * Canvas drawing for a signal level meter. It calls i0.d_2.e0 with color r_2.j, a radius of
 * f0.f_2.c(size) / 2 and the canvas centre. It then calls i0.d_2.c0 with the brush and a radius of
 * one tenth of that half-size per level unit. A loop follows with one stroke call of width 11 in
 * this.color for each whole step from 0 up to the truncated level. The level is read from
 * levelState twice, once as a float for the filled radius and once truncated for the ring count.
 */
package app.radio2;

import N.T0_2;

import R6.B_2;

import canvas.H;
import canvas.r_2;

import m.F_2;

public final class SignalMeterDrawer implements g7.c_2 {
   public final H brush;
   public final long color;
   public final T0_2 levelState;

   public SignalMeterDrawer(H brush, long color, F_2 levelState) {
      this.brush = brush;
      this.color = color;
      this.levelState = levelState;
   }

   @Override
   public final Object invoke(Object obj) {
      i0.d_2 scope = (i0.d_2) obj;
      h7.k_2.f(scope, "$this$Canvas");
      long backgroundColor = r_2.j;
      float minDimension = f0.f_2.c(scope.d());
      float half = 2;
      float centerX = Float.intBitsToFloat((int) (scope.d() >> 32)) / half;
      float centerY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / half;
      // Packs both coordinates into one long
      long packedX = Float.floatToRawIntBits(centerX);
      i0.d_2.e0(scope, backgroundColor, minDimension / half, Float.floatToRawIntBits(centerY) & 0xffffffffL | packedX << 32, null, 120);
      T0_2 levelState = this.levelState;
      float level = ((Number) levelState.getValue()).floatValue();
      float radius = f0.f_2.c(scope.d()) / half;
      float steps = 10;
      float levelCenterX = Float.intBitsToFloat((int) (scope.d() >> 32)) / half;
      float levelCenterY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / half;
      long levelCenter = (long) Float.floatToRawIntBits(levelCenterX) << 32 | Float.floatToRawIntBits(levelCenterY) & 0xffffffffL;
      // Example: with f0.f_2.c(size) = 200 and level 3.5, the radius is 100 / 10 * 3.5 = 35.
      i0.d_2.c0(scope, this.brush, radius / steps * level, levelCenter, 120);
      // Truncation toward zero: a level of 3.9 draws rings 0 to 3, a level between -1 and 0 still
      // draws ring 0, and a level of -1 or lower skips the loop.
      int ringCount = (int) ((Number) levelState.getValue()).floatValue();
      if (ringCount >= 0) {
         int ring = 0;

         // One stroked ring per level step, including ring zero
         while (true) {
            float ringIndex = ring;
            // Each ring sits 6 units past its step. With a half-size of 100, ring 2 has radius 100
            // / 10 * 2 + 6 = 26.
            float ringRadius = f0.f_2.c(scope.d()) / half / steps * ringIndex + 6.0F;
            float ringCenterX = Float.intBitsToFloat((int) (scope.d() >> 32)) / half;
            float ringCenterY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / half;
            long ringCenter = (long) Float.floatToRawIntBits(ringCenterX) << 32 | Float.floatToRawIntBits(ringCenterY) & 0xffffffffL;
            i0.g_2 stroke = new i0.g_2(11.0F, 0.0F, 0, 0, 30);
            i0.d_2.e0(scope, this.color, ringRadius, ringCenter, stroke, 104);
            if (ring == ringCount) {
               break;
            }

            ++ring;
         }
      }

      return B_2.a;
   }
}
