/*
 * Restartable wrapper that calls one of two functions again with the same captured text, content
 * node, style and action. Kind 0 goes to L1_2.j and any other kind to L1_2.i.
 */
package app.compose;

import com.google.android.gms.internal.measurement.L1_2;

import common.Unit2;

import content.ContentNode;

import functions.Function22;
import functions.SuspendFunction2;

import platform.style.TextStyle;

import runtime.Composer2;
import runtime.StateFactory;

public final class TextLambda implements Function22 {
   public final int kind;
   public final String text;
   public final ContentNode tag;
   public final TextStyle style;
   public final SuspendFunction2 action;

   /**
    * The changed parameter is dropped, and both branches pass bit 0 alone through
    * updateChangedFlags.
    */
   public TextLambda(String text, ContentNode tag, TextStyle style, SuspendFunction2 action, int changed, int kind) {
      this.kind = kind;
      this.text = text;
      this.tag = tag;
      this.style = style;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            Composer2 composer = (Composer2)composerArg;
            ((Integer)changedArg).getClass();
            int changed = StateFactory.updateChangedFlags(1);
            L1_2.j(this.text, this.tag, this.style, this.action, composer, changed);
            break;
         }
         default: {
            Composer2 composer = (Composer2)composerArg;
            ((Integer)changedArg).getClass();
            int changed = StateFactory.updateChangedFlags(1);
            // Same arguments and flags as kind 0; only the target function differs.
            L1_2.i(this.text, this.tag, this.style, this.action, composer, changed);
         }
      }

      return Unit2.INSTANCE;
   }
}
