/*
 * Relays lifecycle callbacks to a ChannelComponent's store. The instance with callbackId 1 sends
 * ApplyCrossoverIntent when a() fires, and the one with 0 sends ResetCrossoverIntent when i()
 * fires; c(), e(), f() and g() do nothing.
 */
package app.crossover;

public final class ComponentLifecycleCallback implements s3.b_2 {
    // 0 and 1 are registered separately; each sends its intent from a different callback.
    public final int callbackId;
    public final ChannelComponent component;

    public ComponentLifecycleCallback(s3.d_2 lifecycle, ChannelComponent component, int callbackId) {
        this.callbackId = callbackId;
        this.component = component;
    }

    @Override
    public final void a() {
        switch (this.callbackId) {
            case 0:
                break;
            // Every id other than 0 lands here, so this branch is not limited to id 1.
            default:
                this.component.model.accept(ApplyCrossoverIntent.INSTANCE);
                break;
        }
    }

    @Override
    public final void c() {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void g() {
    }

    @Override
    public final void i() {
        switch (this.callbackId) {
            case 0:
                this.component.model.accept(ResetCrossoverIntent.INSTANCE);
                return;
            default:
                return;
        }
    }
}
