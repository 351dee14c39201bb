/*
 * Composable body for a link string. It rejects a null link, folds the link's change state into
 * the flags and, when not skipped, only opens and closes an empty replace group without emitting
 * anything else.
 */
package app.compose;

import checks.ParamChecks;

import common.Unit2;

import functions.TripleFunction;

import runtime.Composer2;

public final class LinkComposable implements TripleFunction {
   @Override
   public final Object invoke(Object linkArg, Object composerArg, Object changedArg) {
      String link = (String)linkArg;
      Composer2 composer = (Composer2)composerArg;
      int changed = ((Number)changedArg).intValue();
      ParamChecks.checkNotNullParameter(link, "link");
      // The link slot is bits 1-2: 4 if the composer saw a new value, 2 if not.
      if ((changed & 6) == 0) {
         int linkChanged;
         if (composer.changed(link)) {
            linkChanged = 4;
         } else {
            linkChanged = 2;
         }

         changed |= linkChanged;
      }

      // Mask 19 is 16+2+1. Skipping requires the link to be unchanged, bit 16 to be set and bit 0
      // to be clear.
      if ((changed & 19) == 18 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The start and end calls must stay paired with the same key so the composer's group
         // structure stays balanced.
         composer.startReplaceGroup(1643297092);
         composer.endGroup(false);
      }

      return Unit2.INSTANCE;
   }
}
