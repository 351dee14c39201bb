/*
 * Slot body that draws a placeholder using the modifier captured at construction rather than the
 * modifier passed in. Both kinds run the same steps.
 */
package app.ui.compose;

import app.compose.runtime.Composer2;

import app.kotlin.Unit2;

import app.serial.Modifier2;

import app.functions.SuspendFunction3;

import app.ui.layout.Placeholders;

// Slot lambda that places a placeholder with the captured modifier.
public final class PaddedContentLambda implements SuspendFunction3 {
  public final int kind;
  public final Modifier2 modifier;

  public PaddedContentLambda(Modifier2 paramModifier2, int i) {
    this.kind = i;
    this.modifier = paramModifier2;
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.kind) {
      case 0:
        Modifier2 modifier2 = (Modifier2) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Masking with 17 tests bit 0 and bit 16. The placeholder is skipped only when bit 16 is
        // set, bit 0 is clear and the composer reports skipping; otherwise
        // Placeholders.placeholder runs with flag word 0.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Placeholders.placeholder(this.modifier, composer, 0);
        }
        return Unit2.INSTANCE;
      default:
        Modifier2 modifier22 = (Modifier2) obj;
        Composer2 composer2 = (Composer2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
          composer2.skipToGroupEnd();
        } else {
          Placeholders.placeholder(this.modifier, composer2, 0);
        }
        return Unit2.INSTANCE;
    }
  }
}
