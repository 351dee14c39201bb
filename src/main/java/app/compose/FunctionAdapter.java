/*
 * Restartable wrapper that calls a drawing composable again with the request, modifier, style and
 * flags it captured. Kind 0 calls renderDrawable and any other kind calls drawPlaceholderImage.
 */
package app.compose;

import common.Unit2;

import functions.Function22;

import platform.style.GetServiceRequest;
import platform.style.TextStyle;

import app.util3.AppUtilsKt;

import runtime.Composer2;
import runtime.StateFactory;

import app.serial.Modifier2;

public final class FunctionAdapter implements Function22 {
   public final int kind;
   public final GetServiceRequest request;
   public final Modifier2 modifier;
   public final TextStyle style;
   public final int flags;

   public FunctionAdapter(GetServiceRequest request, Modifier2 modifier, TextStyle style, int flags, int kind) {
      this.kind = kind;
      this.request = request;
      this.modifier = modifier;
      this.style = style;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer2 composer = (Composer2)composerArg;
      ((Integer)changedArg).getClass();
      switch(kind) {
         case 0: {
            // Bit 0 is added to the captured flags before they go through updateChangedFlags. For
            // example, flags 6 become 7 on the way in. Both branches derive their flags this way.
            int changed = StateFactory.updateChangedFlags(this.flags | 1);
            AppUtilsKt.renderDrawable(this.request, this.modifier, this.style, composer, changed);
            break;
         }
         default: {
            int changed = StateFactory.updateChangedFlags(this.flags | 1);
            AppUtilsKt.drawPlaceholderImage(this.request, this.modifier, this.style, composer, changed);
         }
      }

      return Unit2.INSTANCE;
   }
}
