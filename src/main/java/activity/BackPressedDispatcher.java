// Stands for androidx.activity.OnBackPressedDispatcher.
package activity;

import androidx.activity.OnBackPressedDispatcher;

public final class BackPressedDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackPressedDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void addCallback(BackCallbackAdapter callback) {
        dispatcher.addCallback(callback.callback);
    }
}
