// Stands for ActivityResultRegistry.LifecycleContainer (androidx.activity.result): the observers a key has on a lifecycle.
package result;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.ArrayList;

public final class LifecycleContainer {
    public final Lifecycle lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleContainer(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public final void clearObservers() {
        for (Object observer : observers) {
            lifecycle.removeObserver((LifecycleEventObserver) observer);
        }
        observers.clear();
    }
}
