/*
 * Renders its g1_2 argument through W0_2.a_3.b, with a modifier built from Z.m_2.a and 5. The
 * colors come from W0_2.d, which receives the two stored colors plus field f of the theme value
 * read through K.s_2.a. The stored enabled flag is passed straight through.
 */
package app.connection.ui;

import K.P0_2;
import K.W0_2;
import K.g1_2;

public final class PaddedSurfaceContent implements g7.f_2 {
   public final long backgroundColor;
   public final long contentColor;
   public final boolean enabled;

   public PaddedSurfaceContent(long backgroundColor, long contentColor, boolean enabled) {
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.enabled = enabled;
   }

   @Override
   public final Object d(Object obj, Object obj2, Object obj3) {
      g1_2 it = (g1_2) obj;
      N.o_2 composer = (N.o_2) obj2;
      int intValue = (Integer) obj3;
      h7.k_2.f(it, "it");
      // When neither flag value 2 nor 4 is set, the flags are completed with 4 if the composer
      // reports the argument as changed and with 2 otherwise. The check uses composer.i when bit 8
      // is set and composer.g when it is clear.
      if ((intValue & 6) == 0) {
         intValue |= ((intValue & 8) == 0 ? composer.g(it) : composer.i(it)) ? 4 : 2;
      }
      if (composer.O(intValue & 1, (intValue & 0x13) != 18)) {
         W0_2 switchDefaults = W0_2.a_3;
         Z.p_2 modifier = androidx.compose.foundation.layout.c_2.h(Z.m_2.a, 5);
         long surfaceColor = ((K.q_2) composer.k(K.s_2.a)).f;
         P0_2 colors = W0_2.d(0L, backgroundColor, contentColor, 0L, surfaceColor, composer, 949);
         switchDefaults.b(it, modifier, enabled, colors, null, null, 0.0F, 0.0F, composer, 0x6000038 | intValue & 0xe, 240);
      } else {
         composer.R();
      }
      return R6.B_2.a;
   }
}
