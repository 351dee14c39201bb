/*
 * Turns lifecycle callbacks into store events for a StoreComponent, with kind choosing the role.
 * Kind 0 sends StopEvent from i(), any other kind sends StartEvent from a(), and the remaining
 * callbacks do nothing for either kind; StoreComponent registers one listener of each kind.
 */
package app.music;

public final class ComponentActionListener implements s3.b_2 {
   /**
    * 0 acts only in i(); every other value acts only in a().
    */
   public final int kind;
   public final StoreComponent component;

   public ComponentActionListener(s3.d_2 lifecycle, StoreComponent component, int kind) {
      this.kind = kind;
      this.component = component;
   }

   // Unused no-op methods
   private final void noOp() {}

   private final void doNothing() {}

   private final void idle() {}

   private final void pass() {}

   private final void skip() {}

   private final void ignore() {}

   private final void stub() {}

   private final void empty() {}

   private final void blank() {}

   private final void rest() {}

   @Override
   public final void a() {
      switch (this.kind) {
         case 0:
            break;
         default:
            this.component.store.accept(StartEvent.INSTANCE);
            break;
      }
   }

   @Override
   public final void c() {
      int kind = this.kind;
   }

   @Override
   public final void e() {
      int kind = this.kind;
   }

   @Override
   public final void f() {
      int kind = this.kind;
   }

   @Override
   public final void g() {
      int kind = this.kind;
   }

   @Override
   public final void i() {
      switch (this.kind) {
         case 0:
            this.component.store.accept(StopEvent.INSTANCE);
            return;
         default:
            return;
      }
   }
}
