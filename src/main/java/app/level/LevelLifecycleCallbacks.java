/*
 * Forwards lifecycle events to the owner's level store according to kind. Kind 0 sends
 * ResetLevelsIntent on destroy, and any other kind sends RefreshLevelsIntent on create. Every
 * other callback does nothing.
 */
package app.level;

import lifecycle.Lifecycle2;
import lifecycle.LifecycleCallbacks;

/**
 * Lifecycle callbacks that send lifecycle events to the level store.
 */
public final class LevelLifecycleCallbacks implements LifecycleCallbacks {
    public final int kind;
    public final LevelComponent owner;

    public LevelLifecycleCallbacks(Lifecycle2 lifecycle, LevelComponent owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCreate() {
        // Only nonzero kinds act on create; LevelComponent registers kind 1 for this refresh.
        switch (this.kind) {
            case 0 -> {
            }
            default -> this.owner.levelStore.accept(RefreshLevelsIntent.INSTANCE);
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
        // Kind 0 resets the store when the lifecycle is destroyed, and every other kind ignores
        // destroy.
        switch (this.kind) {
            case 0:
                this.owner.levelStore.accept(ResetLevelsIntent.INSTANCE);
                return;
            default:
                return;
        }
    }

    private void onAttach() {
    }

    private void onShow() {
    }

    private void onDetach() {
    }

    private void onSave() {
    }

    private void onRestore() {
    }

    private void onFocus() {
    }

    private void onBlur() {
    }

    private void onInit() {
    }

    private void onHide() {
    }

    private void onClear() {
    }
}
