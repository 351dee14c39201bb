// Stands for Essenty's BackDispatcher() (com.arkivanov.essenty.backhandler.DefaultBackDispatcher).
package backhandler;

import com.arkivanov.essenty.backhandler.BackCallback;
import com.arkivanov.essenty.backhandler.BackDispatcher;
import com.arkivanov.essenty.backhandler.BackDispatcherKt;
import com.arkivanov.essenty.backhandler.BackEvent;
import kotlin.jvm.functions.Function1;

public final class BackPressHandler implements BackDispatcher {
    public final BackDispatcher delegate = BackDispatcherKt.BackDispatcher();

    @Override
    public final boolean isRegistered(BackCallback callback) {
        return delegate.isRegistered(callback);
    }

    @Override
    public final void register(BackCallback callback) {
        delegate.register(callback);
    }

    @Override
    public final void unregister(BackCallback callback) {
        delegate.unregister(callback);
    }

    @Override
    public final boolean isEnabled() {
        return delegate.isEnabled();
    }

    @Override
    public final void addEnabledChangedListener(Function1 listener) {
        delegate.addEnabledChangedListener(listener);
    }

    @Override
    public final void removeEnabledChangedListener(Function1 listener) {
        delegate.removeEnabledChangedListener(listener);
    }

    @Override
    public final boolean back() {
        return delegate.back();
    }

    @Override
    public final boolean startPredictiveBack(BackEvent backEvent) {
        return delegate.startPredictiveBack(backEvent);
    }

    @Override
    public final void progressPredictiveBack(BackEvent backEvent) {
        delegate.progressPredictiveBack(backEvent);
    }

    @Override
    public final void cancelPredictiveBack() {
        delegate.cancelPredictiveBack();
    }
}
