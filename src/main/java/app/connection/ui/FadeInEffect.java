/*
 * A suspend block that sets alphaState to 1.0 when run. create copies it with a new completion;
 * invoke builds such a copy and runs invokeSuspend on it directly, returning unit without
 * suspending.
 */
package app.connection.ui;

public final class FadeInEffect extends X6.j_2 implements g7.e {
   public final N.Y_2 alphaState;

   public FadeInEffect(N.Y_2 alphaState, V6.d_2 completion) {
      // The 2 passed to the superclass matches the two parameters that invoke takes.
      super(2, completion);
      this.alphaState = alphaState;
   }

   @Override
   public final V6.d_2 create(Object value, V6.d_2 completion) {
      return new FadeInEffect(this.alphaState, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      FadeInEffect effect = (FadeInEffect) this.create((y7.B_2) p1, (V6.d_2) p2);
      R6.B_2 unit = R6.B_2.a;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      R6.a_2.f(result);
      Float alpha = 1.0F;
      this.alphaState.setValue(alpha);
      return R6.B_2.a;
   }
}
