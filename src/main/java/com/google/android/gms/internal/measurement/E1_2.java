// R8 merge holder: each static stands for the library function it calls.
package com.google.android.gms.internal.measurement;

import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.lifecycle.coroutines.FlowWithLifecycleKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

public final class E1_2 {
    /** Essenty's Flow.withLifecycle(lifecycle) with its default state and context. */
    public static Flow R(Flow flow, Lifecycle lifecycle) {
        return FlowWithLifecycleKt.withLifecycle(flow, lifecycle, Lifecycle.State.STARTED, Dispatchers.getMain().getImmediate());
    }
}
