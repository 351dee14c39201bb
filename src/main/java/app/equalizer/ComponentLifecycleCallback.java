/*
 * Reacts to lifecycle events on behalf of an EqualizerComponent, with kind choosing the behaviour.
 * Kind 0 sends ApiClient.INSTANCE to the component's store on create. Any other kind sends
 * Statement.INSTANCE on pre-destroy. EqualizerComponent registers one callback of each kind, so
 * the store receives the first message at creation and the second before destruction. Every other
 * event does nothing for either kind.
 */
package app.equalizer;

import app.lifecycle.Lifecycle;
import app.lifecycle.LifecycleCallbacks;

public final class ComponentLifecycleCallback implements LifecycleCallbacks {
    public final int kind;
    public final EqualizerComponent component;

    public ComponentLifecycleCallback(Lifecycle registry, EqualizerComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    private final void onSave() {
    }

    private final void onStart() {
    }

    private final void onStop() {
    }

    private final void onDetach() {
    }

    private final void onReset() {
    }

    private final void onRestore() {
    }

    private final void onDismiss() {
    }

    private final void onBind() {
    }

    private final void onUnbind() {
    }

    private final void onRelease() {
    }

    @Override
    public final void onCreate() {
        // Reads component.viewModel at the moment the event fires. The store must therefore
        // already be assigned when this callback is registered.
        switch (this.kind) {
            case 0:
                this.component.viewModel.accept(ApiClient.INSTANCE);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAttach() {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onPreDestroy() {
        switch (this.kind) {
            case 0:
                break;
            default:
                this.component.viewModel.accept(Statement.INSTANCE);
                break;
        }
    }

    @Override
    public final void onDestroy() {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onPause() {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onResume() {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
    }
}
