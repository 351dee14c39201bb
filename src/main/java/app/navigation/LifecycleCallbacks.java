/*
 * A lifecycle listener that RootComponent registers twice on the same lifecycle, once with index 0
 * and once with index 1. With index 0, onBackPressed sends BackPressedIntent to the host's store.
 * With any index other than 0, onResume sends ResumeIntent. All other callbacks return without
 * acting.
 */
package app.navigation;

import s3.LifecycleListener;

public final class LifecycleCallbacks implements LifecycleListener {
    public final int index;
    public final RootComponent host;

    /**
     * The lifecycle source is used only by the caller for registration; it is not stored here.
     */
    public LifecycleCallbacks(s3.d_2 lifecycleSource, RootComponent rootComponent, int index) {
        this.index = index;
        this.host = rootComponent;
    }

    private final void onFrameTick() {
    }

    private final void onRestore() {
    }

    @Override // s3.LifecycleListener
    public final void onBackPressed() {
        switch (this.index) {
            case 0:
                // Only the index-0 listener turns back presses into store intents, so
                // RootComponent's second registration does not send them twice.
                this.host.store.accept(BackPressedIntent.INSTANCE);
                return;
            default:
                return;
        }
    }

    @Override // s3.LifecycleListener
    public final void onCreate() {
        switch (this.index) {
            default:
                return;
        }
    }

    @Override // s3.LifecycleListener
    public final void onPause() {
        switch (this.index) {
            default:
                return;
        }
    }

    @Override // s3.LifecycleListener
    public final void onResume() {
        // Index 0 ignores resume, and every other index sends ResumeIntent, so any new index added
        // later would also send it.
        switch (this.index) {
            case 0:
                return;
            default:
                this.host.store.accept(ResumeIntent.INSTANCE);
                return;
        }
    }

    @Override // s3.LifecycleListener
    public final void onStart() {
        switch (this.index) {
            default:
                return;
        }
    }

    @Override // s3.LifecycleListener
    public final void onStop() {
        switch (this.index) {
            default:
                return;
        }
    }

    private final void onTearDown() {
    }

    private final void onReset() {
    }

    private final void onSettle() {
    }

    private final void onFlush() {
    }

    private final void onPrepare() {
    }

    private final void onHostReady() {
    }

    private final void onHostDetached() {
    }

    private final void onRetain() {
    }
}
