/*
 * Lifecycle listener that sends StartUpdates or StopUpdates to the owner's configStore, with kind
 * choosing which of the two it sends. Resume, pause, create and destroy have no effect for any
 * kind.
 */
package app.config;

import lifecycle.LifecycleCallbacks;

public final class TimerCallbacks implements LifecycleCallbacks {
    public final int kind;
    /**
     * owner must already have a configStore when a forwarding callback fires, because accept is
     * called on it directly.
     */
    public final ConfigComponent owner;

    public TimerCallbacks(s3.d_2 host, ConfigComponent owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private final void onAttach() {
    }

    private final void onDetach() {
    }

    private final void onReset() {
    }

    private final void onRefresh() {
    }

    private final void onShow() {
    }

    private final void onHide() {
    }

    private final void onTick() {
    }

    private final void onFinish() {
    }

    // kind 0 forwards only onStop; every other kind forwards only onStart
    @Override
    public final void onStart() {
        switch (this.kind) {
            case 0:
                break;
            default:
                // The shared StartUpdates.INSTANCE is sent, so every start delivers the same
                // object.
                this.owner.configStore.accept(StartUpdates.INSTANCE);
                break;
        }
    }

    @Override
    public final void onResume() {
        switch (this.kind) {
            default:
        }
    }

    @Override
    public final void onDestroy() {
        switch (this.kind) {
            default:
        }
    }

    @Override
    public final void onCreate() {
        switch (this.kind) {
            default:
        }
    }

    @Override
    public final void onPause() {
        switch (this.kind) {
            default:
        }
    }

    @Override
    public final void onStop() {
        switch (this.kind) {
            case 0:
                this.owner.configStore.accept(StopUpdates.INSTANCE);
                break;
            default:
        }
    }
}
