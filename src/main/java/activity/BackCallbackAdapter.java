// Stands for Essenty's OnBackPressedCallbackAdapter (com.arkivanov.essenty.backhandler.connectOnBackPressedCallback).
package activity;

import androidx.activity.OnBackPressedCallback;
import com.arkivanov.essenty.backhandler.AndroidBackHandlerKt;
import com.arkivanov.essenty.backhandler.BackDispatcher;

public final class BackCallbackAdapter {
    public final OnBackPressedCallback callback;

    public BackCallbackAdapter(BackDispatcher dispatcher) {
        this.callback = AndroidBackHandlerKt.connectOnBackPressedCallback(dispatcher);
    }
}
