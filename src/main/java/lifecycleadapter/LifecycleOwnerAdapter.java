// Stands for Essenty's EssentyLifecycleInterop (com.arkivanov.essenty.lifecycle.asEssentyLifecycle).
package lifecycleadapter;

import androidx.lifecycle.Lifecycle;
import com.arkivanov.essenty.lifecycle.AndroidExtKt;

public final class LifecycleOwnerAdapter implements com.arkivanov.essenty.lifecycle.Lifecycle {
    public final com.arkivanov.essenty.lifecycle.Lifecycle delegate;

    public LifecycleOwnerAdapter(Lifecycle lifecycle) {
        this.delegate = AndroidExtKt.asEssentyLifecycle(lifecycle);
    }

    @Override
    public final com.arkivanov.essenty.lifecycle.Lifecycle.State getState() {
        return delegate.getState();
    }

    @Override
    public final void subscribe(com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks callbacks) {
        delegate.subscribe(callbacks);
    }

    @Override
    public final void unsubscribe(com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks callbacks) {
        delegate.unsubscribe(callbacks);
    }
}
