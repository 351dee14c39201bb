/*
 * Composable that draws a checkbox as monospace text, "[x] " when checked and "[ ] " otherwise,
 * using the given modifier and a copy of the stored style. It folds the composer's change checks
 * for both inputs into the flags so that an unchanged call can be skipped.
 */
package app.compose;

import checks.ParamChecks;

import common.Unit2;

import fonts.FontFamilies;

import functions.SuspendFunction4;

import platform.style.TextStyle;

import app.util3.AppUtilsKt;

import runtime.Composer2;

import text.StringJoins;

import app.serial.Modifier2;

public final class CheckboxLambda implements SuspendFunction4 {
   public final TextStyle style;

   public CheckboxLambda(TextStyle style) {
      this.style = style;
   }

   @Override
   public final Object invoke(Object checkedArg, Object modifierArg, Object composerArg, Object flagsArg) {
      boolean checked = (Boolean)checkedArg;
      Modifier2 modifier = (Modifier2)modifierArg;
      Composer2 composer = (Composer2)composerArg;
      int flags = ((Number)flagsArg).intValue();
      ParamChecks.checkNotNullParameter(modifier, "modifier");
      int changed;
      // When the caller has not already filled the checked slot (bits 1-2), the composer is asked:
      // 4 means changed, 2 means unchanged.
      if ((flags & 6) == 0) {
         int checkedChanged;
         if (composer.changedBoolean(checked)) {
            checkedChanged = 4;
         } else {
            checkedChanged = 2;
         }

         changed = checkedChanged | flags;
      } else {
         changed = flags;
      }

      // The modifier uses the same scheme in bits 4-5: 32 means changed, 16 means unchanged.
      if ((flags & 48) == 0) {
         int modifierChanged;
         if (composer.changed(modifier)) {
            modifierChanged = 32;
         } else {
            modifierChanged = 16;
         }

         changed |= modifierChanged;
      }

      // Skipping needs 2, 16 and 128 set and bit 0 clear. For example, flags 0 with neither input
      // changed gives 18, which lacks 128, so the box still renders.
      if ((changed & 147) == 146 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String mark;
         if (checked) {
            mark = "x";
         } else {
            mark = " ";
         }

         // The style copy replaces the font family with monospace and keeps the other fields. Only
         // the modifier's change bits (mask 112) are forwarded to the text call.
         AppUtilsKt.renderTextContent(StringJoins.concat("[", mark, "] "), modifier, TextStyle.copyDefault(this.style, 0L, 0L, null, null, FontFamilies.MONOSPACE, 0L, null, 0L, 0, 0L, null, 16777183), composer, changed & 112, 0);
      }

      return Unit2.INSTANCE;
   }
}
