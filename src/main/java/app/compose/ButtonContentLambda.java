/*
 * Composable body that shows the stored tag string as styled text in the theme's text color. The
 * text sits inside a scrollable modifier chain that is combined with the stored padding, and the
 * scroll state is obtained from the composer on every pass that is not skipped.
 */
package app.compose;

import app.flow.ScrollState;

import common.Unit2;

import functions.Function22;

import layout.Padding;

import palette.ThemeColors;

import platform.style.TextStyle;

import runtime.Composer2;

import app.util.SharedUtils;

import app.ui.compose.ThemeLocals;

import ui.EmptyModifier;
import app.serial.Modifier2;

public final class ButtonContentLambda implements Function22 {
   public final Padding shape;
   public final String tag;
   public final TextStyle style;

   public ButtonContentLambda(Padding shape, String tag, TextStyle style) {
      this.shape = shape;
      this.tag = tag;
      this.style = style;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 composer = (Composer2)composerArg;
      // Low two bits equal to 2 mean the caller reports no changed input. If the composer is also
      // skipping, the previous output is kept and nothing is emitted.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The color comes from the theme local read through the composer, not from the stored
         // text style.
         long color = ((ThemeColors)composer.readLocal(ThemeLocals.COLORS)).textColor;
         // The scroll state must exist before the scroll modifier is built, because that modifier
         // takes it as an argument.
         ScrollState scrollState = SharedUtils.rememberScrollState(composer);
         Modifier2 modifier = androidx.compose.foundation.layout.a_2.k(SharedUtils.scrollableModifier(EmptyModifier.INSTANCE, scrollState, false), this.shape);
         SharedUtils.StyledText(this.tag, this.style, modifier, color, 0L, 0L, 0, 0L, 0, false, 0, 0, composer, 0, 131056);
      }

      return Unit2.INSTANCE;
   }
}
