// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasImpl extends CreationExtras {
    public static final CreationExtrasImpl DEFAULT = new CreationExtrasImpl();

    @Override
    public final Object get(CreationExtras.Key key) {
        return CreationExtras.Empty.INSTANCE.get(key);
    }
}
