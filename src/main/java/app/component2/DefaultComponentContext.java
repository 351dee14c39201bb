/*
 * Bundles a lifecycle, instance keeper, state keeper and back handler into one ComponentContext.
 * The constructor's second parameter becomes the instance keeper. The third becomes the state
 * keeper when it is non-null; otherwise a fresh O4.h_2 is made and tied to the lifecycle.
 */
package app.component2;

import app.connection.LifecycleCallback;

public final class DefaultComponentContext implements ComponentContext {
    public final s8.a_2 instanceKeeper;
    public final ApiClient lifecycleDispatcher;
    public final s3.d_2 lifecycle;
    public final q3.d_2 backHandler;
    public final O4.h_2 stateKeeper;

    public DefaultComponentContext(s3.d_2 lifecycle, s8.a_2 stateKeeper, O4.h_2 valueWriter, q3.d_2 backHandler) {
        O4.h_2 resolved;
        this.lifecycle = lifecycle;
        this.instanceKeeper = stateKeeper;
        // A caller-supplied holder is used as given and is not tied to the lifecycle here; only a
        // holder created below gets b() called on it.
        if (valueWriter != null) {
            resolved = valueWriter;
        } else {
            O4.h_2 created = new O4.h_2();
            // Destroy the new holder right away or once the lifecycle ends.
            if (lifecycle.b() == s3.c_2.DESTROYED) {
                created.b();
            } else {
                lifecycle.h(new LifecycleCallback(2, created));
            }
            resolved = created;
        }
        this.stateKeeper = resolved;
        this.backHandler = backHandler;
        // lifecycleDispatcher is always ApiClient.DEFAULT and backHandler is kept as passed;
        // neither is exposed through the interface methods.
        this.lifecycleDispatcher = ApiClient.DEFAULT;
    }

    @Override // app.component2.ComponentContext
    public final s3.d_2 lifecycle() {
        return this.lifecycle;
    }

    @Override // app.component2.ComponentContext
    public final O4.h_2 stateKeeper() {
        return this.stateKeeper;
    }

    @Override // app.component2.ComponentContext
    public final s8.a_2 instanceKeeper() {
        return this.instanceKeeper;
    }
}
