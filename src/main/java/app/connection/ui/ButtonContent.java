/*
 * Adapts a stored content lambda to three-argument scoped lambda slots. Kinds 0 and 1 check a
 * Button receiver, and any other kind checks a lazy-list item receiver; after that, every branch
 * runs the same body. In each branch, composer.O decides from the changed flags whether to invoke
 * content with changed value 0 or to call composer.R instead.
 */
package app.connection.ui;

import t.m0_2;

public final class ButtonContent implements g7.f_2 {
   /**
    * Kinds 0 and 1 behave identically; any other value takes the item branch.
    */
   public final int kind;
   public final V.g_2 content;

   public ButtonContent(V.g_2 content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object d(Object obj, Object obj2, Object obj3) {
      switch (this.kind) {
         case 0: {
            m0_2 button = (m0_2) obj;
            N.o_2 composer = (N.o_2) obj2;
            int intValue = (Integer) obj3;
            h7.k_2.f(button, "$this$Button");
            // The second argument is false only when bits 0x10 and 0x01 of the flags read 0x10
            // alone: 16 gives false, while 17 or 0 give true.
            if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
               Integer zero = 0;
               this.content.invoke(composer, zero);
            } else {
               composer.R();
            }

            return R6.B_2.a;
         }
         case 1: {
            m0_2 button = (m0_2) obj;
            N.o_2 composer = (N.o_2) obj2;
            int intValue = (Integer) obj3;
            h7.k_2.f(button, "$this$Button");
            if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
               Integer zero = 0;
               this.content.invoke(composer, zero);
            } else {
               composer.R();
            }

            return R6.B_2.a;
         }
         default: {
            v.b_2 item = (v.b_2) obj;
            N.o_2 composer = (N.o_2) obj2;
            int intValue = (Integer) obj3;
            h7.k_2.f(item, "$this$item");
            if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
               Integer zero = 0;
               this.content.invoke(composer, zero);
            } else {
               composer.R();
            }

            return R6.B_2.a;
         }
      }
   }
}
