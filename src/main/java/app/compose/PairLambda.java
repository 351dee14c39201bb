/*
 * Restartable wrapper whose kind picks between two calls. Kind 0 renders a text string with a
 * content node, style and handler through E1_2.g. Any other kind calls AdaptiveLayout.show with
 * two pane states, a size class and a content lambda. The object fields are cast according to
 * kind, so a kind that does not match the stored types fails with ClassCastException.
 */
package app.compose;

import adaptive.AdaptiveLayout;

import app.connection.ui.ScreenSizeClass;

import com.google.android.gms.internal.measurement.E1_2;

import common.Unit2;

import content.ContentNode;

import functions.Function22;
import functions.SuspendFunction4;

import lambdas.ComposableLambda;

import panes.PaneState;

import platform.style.TextStyle;

import runtime.Composer2;
import runtime.StateFactory;

public final class PairLambda implements Function22 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final SuspendFunction4 handler;

   /**
    * The changed parameter is accepted but not stored, and both branches use fixed flag values
    * instead.
    */
   public PairLambda(Object first, Object second, Object third, SuspendFunction4 handler, int changed, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            String text = (String)this.first;
            ContentNode node = (ContentNode)this.second;
            TextStyle style = (TextStyle)this.third;
            Composer2 composer = (Composer2)composerArg;
            ((Integer)changedArg).getClass();
            // Passes bit 0 alone through updateChangedFlags for the text call.
            int changed = StateFactory.updateChangedFlags(1);
            E1_2.g(text, node, style, this.handler, composer, changed);
            break;
         }
         default: {
            PaneState firstPane = (PaneState)this.first;
            PaneState secondPane = (PaneState)this.second;
            ScreenSizeClass sizeClass = (ScreenSizeClass)this.third;
            // In this branch the handler field must actually hold a ComposableLambda, or the cast
            // throws.
            ComposableLambda content = (ComposableLambda)this.handler;
            Composer2 composer = (Composer2)composerArg;
            ((Integer)changedArg).getClass();
            // Uses the fixed value 24577, not the incoming argument, as the flags passed through
            // updateChangedFlags.
            AdaptiveLayout.show(firstPane, secondPane, sizeClass, content, composer, StateFactory.updateChangedFlags(24577));
         }
      }

      return Unit2.INSTANCE;
   }
}
