/*
 * Re-invokes ComposeScreensKt.SliderRow with its captured colors, enabled flag, modifier, range,
 * steps, value, highlight, size and content, in constructor order, plus the composer from the
 * first argument.
 */
package app.connection.ui;

public final class SurfaceRenderer implements g7.e {
   public final long primaryColor;
   public final long secondaryColor;
   public final boolean enabled;
   public final long accentColor;
   public final Z.p_2 modifier;
   /**
    * valueRange and steps go to SliderRow unchanged; nothing here checks that value lies inside
    * the range or that steps is non-negative.
    */
   public final n7.d_2 valueRange;
   public final int steps;
   public final float value;
   public final boolean highlighted;
   public final float size;
   public final g7.e content;
   public final int changed;
   public final int changed1;
   public final int defaults;

   public SurfaceRenderer(long primaryColor, long secondaryColor, boolean enabled, long accentColor, Z.p_2 modifier, n7.d_2 valueRange, int steps, float value, boolean highlighted, float size, g7.e content, int changed, int changed1, int defaults) {
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.enabled = enabled;
      this.accentColor = accentColor;
      this.modifier = modifier;
      this.valueRange = valueRange;
      this.steps = steps;
      this.value = value;
      this.highlighted = highlighted;
      this.size = size;
      this.content = content;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      N.o_2 composer = (N.o_2) obj;
      ((Integer) obj2).getClass();
      // Only the first changed word gets bit 0 forced on. changed1 goes through N.b_2.B as stored,
      // and defaults is passed unchanged.
      int updatedChanged = N.b_2.B(changed | 1);
      int updatedChanged1 = N.b_2.B(changed1);
      ComposeScreensKt.SliderRow(primaryColor, secondaryColor, enabled, accentColor, modifier, valueRange, steps, value, highlighted, size, content, composer, updatedChanged, updatedChanged1, defaults);
      return R6.B_2.a;
   }
}
