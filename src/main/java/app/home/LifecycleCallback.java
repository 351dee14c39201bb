package app.home;

/**
 * Forwards one lifecycle event to the home store, chosen by index. Index 0 sends
 * Statement.INSTANCE when i() runs, and any other index sends ApiClient.INSTANCE when a() runs.
 * Every other callback and private method has an empty body.
 */
public final class LifecycleCallback implements s3.b_2 {

    public final ComponentContextWrapper component;

    public final int index;

    /**
     * The lifecycle argument is accepted but never stored or used.
     */
    public LifecycleCallback(s3.d_2 lifecycle, ComponentContextWrapper component, int index) {
        this.index = index;
        this.component = component;
    }

    private final void onDispose() {
    }

    private final void onAttach() {
    }

    private final void onDetach() {
    }

    private final void onResume() {
    }

    private final void onStart() {
    }

    private final void onPause() {
    }

    private final void onStop() {
    }

    private final void onSave() {
    }

    private final void onRestore() {
    }

    private final void onDestroyed() {
    }

    @Override
    public final void a() {
        // Any index other than 0 reaches this branch, so index 0 ignores a().
        if (index != 0) {
            HomeStoreImpl impl = component.store;
            impl.accept(ApiClient.INSTANCE);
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
        // Only index 0 acts here, so a callback acts on exactly one of a() and i().
        if (index == 0) {
            HomeStoreImpl impl = component.store;
            impl.accept(Statement.INSTANCE);
        }
    }
}
