package app.settings;

public final class LifecycleCallbacks implements lifecycle.LifecycleCallbacks {

    public final int kind;
    public final SettingsComponent component;

    public LifecycleCallbacks(s3.d_2 registry, SettingsComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final void onCreate() {
        int kind = this.kind;
    }

    @Override
    public final void onDestroy() {
        switch (kind) {
            case 0:
                break;
            default:
                this.component.store.accept(PauseIntent.INSTANCE);
                break;
        }
    }

    @Override
    public final void onPause() {
        int kind = this.kind;
    }

    @Override
    public final void onResume() {
        int kind = this.kind;
    }

    @Override
    public final void onStop() {
        int kind = this.kind;
    }

    @Override
    public final void onStart() {
        switch (kind) {
            case 0:
                this.component.store.accept(ResumeIntent.INSTANCE);
                return;
            default:
                return;
        }
    }

    private void onBindNoop() {
    }

    private void onConfigNoop() {
    }

    private void onInitNoop() {
    }

    private void onPauseNoop() {
    }

    private void onResumeNoop() {
    }

    private void onRestoreNoop() {
    }

    private void onSaveNoop() {
    }

    private void onStartNoop() {
    }

    private void onStopNoop() {
    }

    private void onUnbindNoop() {
    }
}
