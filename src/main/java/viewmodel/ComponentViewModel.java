// Stands for Essenty's InstanceKeeperViewModel (com.arkivanov.essenty.instancekeeper).
package viewmodel;

import androidx.lifecycle.ViewModel;
import holders.StateHolder;

public final class ComponentViewModel extends ViewModel {
    public StateHolder stateHolder = new StateHolder();

    @Override
    protected final void onCleared() {
        stateHolder.clear();
    }
}
