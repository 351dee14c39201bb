/*
 * Captures a stroke width, a padding and a color at construction. When the draw scope invokes it,
 * it converts the sizes to pixels, packs the two endpoints and issues exactly one line-draw call.
 */
package app.compose;

import checks.ParamChecks;

import common.Unit2;

import drawing.DrawScope2;

import functions.Function12;

import layout.FixedPadding;

import units.LayoutDirection;

public final class DrawBehindLambda implements Function12 {
   public final float strokeWidth;
   public final FixedPadding padding;
   public final long color;

   public DrawBehindLambda(float strokeWidth, FixedPadding padding, long color) {
      this.strokeWidth = strokeWidth;
      this.padding = padding;
      this.color = color;
   }

   // draws a line at the start edge from the top padding down to the bottom padding
   @Override
   public final Object invoke(Object scopeArg) {
      DrawScope2 scope = (DrawScope2)scopeArg;
      ParamChecks.checkNotNullParameter(scope, "$this$drawBehind");
      // The stroke width and paddings are density-independent values, so each one is converted
      // through the scope before use.
      float stroke = scope.toPx(this.strokeWidth);
      FixedPadding padding = this.padding;
      // The direction is fixed at Ltr rather than read from the scope, and the same value is used
      // for both x coordinates.
      LayoutDirection direction = LayoutDirection.Ltr;
      float startX = scope.toPx(androidx.compose.foundation.layout.a_2.f(padding, direction));
      float startY = scope.toPx(padding.top);
      // Packs x into the high 32 bits and y into the low 32 bits as raw float bits. Masking y
      // stops a negative value's sign extension from overwriting x.
      long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
      float endX = scope.toPx(androidx.compose.foundation.layout.a_2.f(padding, direction));
      // The low 32 bits of the packed size hold the height. For example, a height of 200 px with
      // 16 px bottom padding gives an end y of 184.
      float endY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - scope.toPx(padding.bottom);
      long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
      DrawScope2.drawLineDefault(scope, this.color, start, end, stroke, 496);
      return Unit2.INSTANCE;
   }
}
