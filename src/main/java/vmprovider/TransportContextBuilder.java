// Stands for androidx.lifecycle.ViewModelProvider(store, factory, defaultCreationExtras).
package vmprovider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import runtime.ClassRef;

public final class TransportContextBuilder {
    public final ViewModelProvider provider;

    public TransportContextBuilder(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras defaultExtras) {
        this.provider = new ViewModelProvider(store, factory, defaultExtras);
    }

    public final ViewModel getViewModel(ClassRef classRef, String key) {
        return provider.get(key, classRef.kclass);
    }
}
