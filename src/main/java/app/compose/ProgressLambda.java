/*
 * Restartable wrapper that calls g2_2.n again with the captured modifier, duration, stroke width
 * and track width, deriving the changed flags from a captured int.
 */
package app.compose;

import com.google.android.gms.internal.measurement.g2_2;

import common.Unit2;

import functions.Function22;

import runtime.Composer2;
import runtime.StateFactory;

import app.serial.Modifier2;

public final class ProgressLambda implements Function22 {
   public final Modifier2 modifier;
   public final long duration;
   public final float strokeWidth;
   /**
    * Serves as the base changed flags at invoke time: bit 0 is set on it and the result runs
    * through updateChangedFlags.
    */
   public final int color;
   public final int trackWidth;

   public ProgressLambda(Modifier2 modifier, long duration, float strokeWidth, int color, int trackWidth) {
      this.modifier = modifier;
      this.duration = duration;
      this.strokeWidth = strokeWidth;
      this.color = color;
      this.trackWidth = trackWidth;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 composer = (Composer2)composerArg;
      ((Integer)changedArg).getClass();
      int changed = StateFactory.updateChangedFlags(this.color | 1);
      // The argument order differs from the field order: stroke width, flags, trackWidth,
      // duration, composer, then modifier. Any change must keep this order in step with the
      // callee's signature.
      g2_2.n(this.strokeWidth, changed, this.trackWidth, this.duration, composer, this.modifier);
      return Unit2.INSTANCE;
   }
}
