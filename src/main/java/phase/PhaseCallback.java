/*
 * Lifecycle subscriber that turns two of the s3.b_2 callbacks into store intents for its
 * PhaseComponent. With classId 1, callback a sends InitIntent; with classId 0, callback i sends
 * DisposeIntent. The other callbacks only read classId and do nothing.
 */
package phase;

public final class PhaseCallback implements s3.b_2 {
   // Selects which store message this subscriber sends
   public final int classId;
   public final PhaseComponent component;

   /**
    * The lifecycle argument is not stored; only the component and classId are kept.
    */
   public PhaseCallback(s3.d_2 lifecycle, PhaseComponent component, int classId) {
      this.classId = classId;
      this.component = component;
   }

   @Override
   public final void a() {
      switch (this.classId) {
         case 0:
            break;
         default:
            this.component.store.accept(InitIntent.INSTANCE);
            break;
      }
   }

   @Override
   public final void c() {
      int classId = this.classId;
   }

   @Override
   public final void e() {
      int classId = this.classId;
   }

   @Override
   public final void f() {
      int classId = this.classId;
   }

   @Override
   public final void g() {
      int classId = this.classId;
   }

   @Override
   public final void i() {
      switch (this.classId) {
         case 0:
            this.component.store.accept(DisposeIntent.INSTANCE);
            return;
         default:
            return;
      }
   }
}
