/*
 * Forwards lifecycle events to the player's view model, with kind choosing the event.
 * PlayerComponent registers one instance with kind 0, which sends Start from i(), and one with
 * kind 1, which sends Stop from a(). The methods c, e, f and g do nothing for either kind, and the
 * constructor keeps only kind and owner.
 */
package app.music2;

public final class LifecycleCallbacks implements s3.b_2 {
    public final int kind;
    public final PlayerComponent owner;

    public LifecycleCallbacks(s3.d_2 lifecycle, PlayerComponent playerComponent, int kind) {
        this.kind = kind;
        this.owner = playerComponent;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                break;
            default:
                this.owner.viewModel.accept(Stop.INSTANCE);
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
                this.owner.viewModel.accept(Start.INSTANCE);
                return;
            default:
                return;
        }
    }
}
