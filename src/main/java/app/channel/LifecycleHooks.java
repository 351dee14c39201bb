/*
 * Lifecycle callbacks that send store actions for a DelayComponent. Kind 0 sends StoreStartAction
 * when the lifecycle starts, and any other kind sends StoreStopAction when it stops. Create,
 * resume, pause and destroy do nothing for either kind.
 */
package app.channel;

import lifecycle.LifecycleCallbacks;

public final class LifecycleHooks implements LifecycleCallbacks {
    public final int kind;
    public final DelayComponent owner;

    public LifecycleHooks(s3.d_2 lifecycle, DelayComponent delayComponent, int i) {
        this.kind = i;
        this.owner = delayComponent;
    }

    private final void rest() {
    }

    private final void idle() {
    }

    private final void skip() {
    }

    private final void pass() {
    }

    private final void ignore() {
    }

    private final void stay() {
    }

    private final void hold() {
    }

    private final void drop() {
    }

    private final void noOp() {
    }

    private final void doNothing() {
    }

    /**
     * The store is read from the owner when the callback fires, so the owner's store field must
     * already be set by then.
     */
    @Override
    public final void onStop() {
        switch (this.kind) {
            case 0:
                return;
            default:
                this.owner.store.accept(StoreStopAction.INSTANCE);
                return;
        }
    }

    @Override
    public final void onCreate() {
        int i = this.kind;
    }

    @Override
    public final void onResume() {
        int i = this.kind;
    }

    @Override
    public final void onPause() {
        int i = this.kind;
    }

    @Override
    public final void onDestroy() {
        int i = this.kind;
    }

    /**
     * DelayComponent registers one kind 0 hook and one kind 1 hook, giving the store one start
     * path here and one stop path in onStop.
     */
    @Override
    public final void onStart() {
        switch (this.kind) {
            case 0:
                this.owner.store.accept(StoreStartAction.INSTANCE);
                return;
            default:
                return;
        }
    }
}
