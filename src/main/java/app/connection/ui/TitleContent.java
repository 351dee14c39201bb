/*
 * Re-invokes one of two composables with captured arguments. Kind 0, set by the first constructor,
 * calls ComposeScreensKt.ValueStepper; kind 1, set by the second, calls
 * ScanScreensKt.showInfoCard. The constructors fill shared fields in different orders, so extra,
 * source and the two action fields mean different things per kind. Changed flags get bit 0 set
 * through N.b_2.B, and defaults passes through unchanged.
 */
package app.connection.ui;

import app.connection.ScanScreensKt;

public final class TitleContent implements g7.e {
   // 0: value stepper, otherwise: info card
   public final int kind;
   public final long color;
   public final String label;
   public final boolean enabled;
   public final float size;
   public final Z.p_2 modifier;
   /**
    * Holds the I0.O_2 style for kind 0 or the text string for kind 1. Likewise, source holds the
    * first g7.c_2 callback for kind 0 or the m0.f_2 painter for kind 1.
    */
   public final Object extra;
   public final Object source;
   /**
    * For kind 0 these carry the second and third g7.c_2 callbacks; for kind 1 they are the two
    * g7.a_2 actions passed to showInfoCard.
    */
   public final R6.e firstAction;
   public final R6.e secondAction;
   public final int changed;
   public final int defaults;

   public TitleContent(long color, String label, boolean enabled, float size, Z.p_2 modifier, I0.O_2 extra, g7.c_2 source, g7.c_2 firstAction, g7.c_2 secondAction, int changed, int defaults) {
      this.kind = 0;
      this.color = color;
      this.label = label;
      this.enabled = enabled;
      this.size = size;
      this.modifier = modifier;
      this.extra = extra;
      this.source = source;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.changed = changed;
      this.defaults = defaults;
   }

   public TitleContent(String label, String extra, m0.f_2 source, float size, Z.p_2 modifier, long color, boolean enabled, g7.a_2 firstAction, g7.a_2 secondAction, int changed, int defaults) {
      this.kind = 1;
      this.label = label;
      this.extra = extra;
      this.source = source;
      this.size = size;
      this.modifier = modifier;
      this.color = color;
      this.enabled = enabled;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.kind) {
         case 0: {
            I0.O_2 style = (I0.O_2) this.extra;
            g7.c_2 onFirst = (g7.c_2) this.source;
            g7.c_2 onSecond = (g7.c_2) this.firstAction;
            g7.c_2 onThird = (g7.c_2) this.secondAction;
            N.o_2 composer = (N.o_2) obj;
            ((Integer) obj2).getClass();
            int updatedChanged = N.b_2.B(this.changed | 1);
            ComposeScreensKt.ValueStepper(this.color, this.label, this.enabled, this.size, this.modifier, style, onFirst, onSecond, onThird, composer, updatedChanged, this.defaults);
            break;
         }
         default: {
            String text = (String) this.extra;
            m0.f_2 painter = (m0.f_2) this.source;
            g7.a_2 onFirst = (g7.a_2) this.firstAction;
            g7.a_2 onSecond = (g7.a_2) this.secondAction;
            N.o_2 composer = (N.o_2) obj;
            ((Integer) obj2).getClass();
            int updatedChanged = N.b_2.B(this.changed | 1);
            ScanScreensKt.showInfoCard(this.label, text, painter, this.size, this.modifier, this.color, this.enabled, onFirst, onSecond, composer, updatedChanged, this.defaults);
            break;
         }
      }

      return R6.B_2.a;
   }
}
