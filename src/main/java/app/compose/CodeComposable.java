/*
 * Composable body taking code, language and style arguments. Both kind branches run the same
 * steps: they reject null code or style, record whether each one changed, then either skip or pass
 * the code and style to one renderer with remapped flags.
 */
package app.compose;

import checks.ParamChecks;

import com.google.android.gms.internal.measurement.L1_2;

import common.Unit2;

import functions.SuspendFunction2;

import java.io.Serializable;

import platform.style.TextStyle;

import runtime.Composer2;

public final class CodeComposable implements SuspendFunction2 {
   /**
    * The two shared instances differ only in kind. Because both branches are identical, they
    * behave the same.
    */
   public static final CodeComposable CODE_LAMBDA = new CodeComposable(0);
   public static final CodeComposable STYLE_LAMBDA = new CodeComposable(1);
   public final int kind;

   public CodeComposable(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object codeArg, Object languageArg, Object styleArg, Object composerArg, Serializable changedArg) {
      int kind = this.kind;
      String code = (String)codeArg;
      String language = (String)languageArg;
      TextStyle style = (TextStyle)styleArg;
      Composer2 composer = (Composer2)composerArg;
      int changed = ((Number)changedArg).intValue();
      switch(kind) {
         case 0: {
            ParamChecks.checkNotNullParameter(code, "code");
            ParamChecks.checkNotNullParameter(style, "style");
            int flags;
            // Code occupies bits 1-2: 4 when the composer reports a change, 2 when it does not,
            // unless the caller already set them.
            if ((changed & 6) == 0) {
               flags = (composer.changed(code) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }

            // Style is the third argument, so its slot is bits 7-8 (mask 384), with 256 for
            // changed and 128 for unchanged.
            if ((changed & 384) == 0) {
               flags |= composer.changed(style) ? 256 : 128;
            }

            // Mask 1155 is 1024+128+2+1. The result 1154 requires code unchanged, style unchanged,
            // bit 1024 set and bit 0 clear. For example, flags 130 fail this test, so the code
            // renders.
            if ((flags & 1155) == 1154 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Remaps the flags for a two-argument callee. The code bits stay in place (mask 14)
               // and the style bits shift down three places into the second slot. For example,
               // flags 130 become 2 | 16 = 18.
               L1_2.g(code, style, composer, flags & 14 | flags >> 3 & 112);
            }
            break;
         }
         default: {
            ParamChecks.checkNotNullParameter(code, "code");
            ParamChecks.checkNotNullParameter(style, "style");
            int flags;
            if ((changed & 6) == 0) {
               flags = (composer.changed(code) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }

            if ((changed & 384) == 0) {
               flags |= composer.changed(style) ? 256 : 128;
            }

            if ((flags & 1155) == 1154 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               L1_2.g(code, style, composer, flags & 14 | flags >> 3 & 112);
            }
         }
      }

      return Unit2.INSTANCE;
   }
}
