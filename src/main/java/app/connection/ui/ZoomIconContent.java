/*
 * Draws a plus or a minus icon, chosen by kind, through K.Q_2.b, sized from the size field through
 * c_2.p. The tint comes from the theme value read through K.s_2.a: field b when enabled, field g
 * when not. Both branches skip drawing and call composer.R when composer.O returns false.
 */
package app.connection.ui;

import app.resources2.AppResources;

public final class ZoomIconContent implements g7.e {
   // 0: plus icon, otherwise: minus icon
   public final int kind;
   public final boolean enabled;
   public final float size;

   public ZoomIconContent(float size, int kind, boolean enabled) {
      this.kind = kind;
      this.enabled = enabled;
      this.size = size;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.kind) {
         case 0: {
            N.o_2 composer = (N.o_2) obj;
            int intValue = (Integer) obj2;
            // The second argument to composer.O is false only when the low two flag bits equal 2:
            // a value of 2 gives false, while 0, 1 and 3 give true.
            if (composer.O(intValue & 1, (intValue & 3) != 2)) {
               m0.f_2 painter = I8.m_2.b(
                       (I8.d_2) AppResources.plusIcon.getValue(),
                       composer,
                       0
               );

               long color;
               // Each color branch passes its own key to composer.W, and both paths then reach the
               // single composer.p(false) call, so W and p stay paired whichever branch runs.
               if (enabled) {
                  composer.W(-39917350);
                  color = ((K.q_2) composer.k(K.s_2.a)).b;
               } else {
                  composer.W(-39916036);
                  color = ((K.q_2) composer.k(K.s_2.a)).g;
               }

               composer.p(false);

               // The string passed with the painter is plus here and minus in the other branch;
               // the remaining arguments, including 48 and 0, are the same in both.
               K.Q_2.b(
                       painter,
                       "plus",
                       androidx.compose.foundation.layout.c_2.p(Z.m_2.a, size),
                       color,
                       composer,
                       48,
                       0
               );
            } else {
               composer.R();
            }

            return R6.B_2.a;
         }
         default: {
            N.o_2 composer = (N.o_2) obj;
            int intValue = (Integer) obj2;
            if (composer.O(intValue & 1, (intValue & 3) != 2)) {
               m0.f_2 painter = I8.m_2.b(
                       (I8.d_2) AppResources.minusIcon.getValue(),
                       composer,
                       0
               );

               long color;
               if (enabled) {
                  composer.W(1867413617);
                  color = ((K.q_2) composer.k(K.s_2.a)).b;
               } else {
                  composer.W(1867414931);
                  color = ((K.q_2) composer.k(K.s_2.a)).g;
               }

               composer.p(false);

               K.Q_2.b(
                       painter,
                       "minus",
                       androidx.compose.foundation.layout.c_2.p(Z.m_2.a, size),
                       color,
                       composer,
                       48,
                       0
               );
            } else {
               composer.R();
            }

            return R6.B_2.a;
         }
      }
   }
}
