/*
 * Builds the configuration component on top of a component context it receives. The constructor
 * obtains a ConfigStore through f0.b_2.M, using the context's b() and the ConfigStore class. It
 * then registers two TimerCallbacks on the context's lifecycle, tagged 0 and 1, and exposes the
 * store through a wrapper held in state. The a, b and c accessors forward to the wrapped context,
 * so this component answers them exactly as its context does.
 */
package app.config;

import app.dispatch2.IAccountAccessor;
import app.style.StyleState;
import app.util3.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ConfigComponent implements d3.d_2 {

    public final d3.d_2 componentContext;

    public final g7.c_2 output;

    public final StyleState config;

    public final ConfigStore configStore;

    public final IAccountAccessor state;

    public ConfigComponent(d3.d_2 componentContext, StyleState config, g7.c_2 output) {
        // Only componentContext and output are null-checked, so config may arrive as null.
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        Intrinsics.checkNotNullParameter(output, "output");
        this.componentContext = componentContext;
        this.config = config;
        this.output = output;
        // configStore is assigned before this is handed to the lifecycle callbacks, so any
        // callback holding the reference finds the field already set.
        ConfigStore configStore = (ConfigStore) f0.b_2.M(componentContext.b(), Reflection.getOrCreateKotlinClass(ConfigStore.class), new StateDispatcher(24, this));
        this.configStore = configStore;
        s3.d_2 lifecycle = componentContext.a();
        lifecycle.h(new TimerCallbacks(lifecycle, this, 0));
        s3.d_2 lifecycle2 = componentContext.a();
        lifecycle2.h(new TimerCallbacks(lifecycle2, this, 1));
        this.state = AppUtilsKt.wrapAsDecoder(configStore);
    }

    @Override
    public final s3.d_2 a() {
        return componentContext.a();
    }

    @Override
    public final O4.h_2 b() {
        return componentContext.b();
    }

    @Override
    public final s8.a_2 c() {
        return componentContext.c();
    }
}
