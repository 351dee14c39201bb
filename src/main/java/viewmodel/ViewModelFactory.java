// Stands for the androidx.lifecycle.ViewModelProvider.Factory that Essenty's instanceKeeper() passes: makes the InstanceKeeperViewModel.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(Class modelClass) {
        return new ComponentViewModel();
    }
}
