/*
 * Restartable wrapper that calls L1_2.h again with the captured color, modifier, shape, elevation
 * and content lambda, using a fixed flag value.
 */
package app.compose;

import canvas.RemoteInterfaceProxy;

import com.google.android.gms.internal.measurement.L1_2;

import common.Unit2;

import functions.Function22;

import lambdas.ComposableLambda;

import runtime.Composer2;
import runtime.StateFactory;

import app.serial.Modifier2;

public final class SurfaceLambda implements Function22 {
   public final long color;
   public final Modifier2 modifier;
   public final RemoteInterfaceProxy shape;
   public final float elevation;
   public final ComposableLambda content;

   /**
    * The changed parameter is not kept, so later invocations cannot see the original flags.
    */
   public SurfaceLambda(long color, Modifier2 modifier, RemoteInterfaceProxy shape, float elevation, ComposableLambda content, int changed) {
      this.color = color;
      this.modifier = modifier;
      this.shape = shape;
      this.elevation = elevation;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 composer = (Composer2)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming argument is only cast. The callee receives 196657 passed through
      // updateChangedFlags, the same value on every call.
      int changed = StateFactory.updateChangedFlags(196657);
      // The argument order must match the callee: color, modifier, shape, elevation, content, then
      // composer and flags.
      L1_2.h(this.color, this.modifier, this.shape, this.elevation, this.content, composer, changed);
      return Unit2.INSTANCE;
   }
}
