// Stands for androidx.activity.result.ActivityResultRegistry: the activity's own registry, with the per-key lifecycle containers that register(key, owner, ...) keeps.
package activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import java.util.LinkedHashMap;
import result.LifecycleContainer;
import result.ResultLauncher;

public final class ResultRegistry {
    public final ActivityResultRegistry registry;
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    public final LinkedHashMap keyToLauncher = new LinkedHashMap();

    public ResultRegistry(ActivityResultRegistry registry) {
        this.registry = registry;
    }

    /* The activity's registry gives the key its request code when the key is registered. */
    public final void registerKey(String key) {
    }

    public final ResultLauncher register(String key, ActivityResultContract contract, ActivityResultCallback callback) {
        keyToLauncher.put(key, registry.register(key, contract, callback));
        return new ResultLauncher(this, key, contract, 1);
    }

    public final void launch(String key, Object input, ActivityOptionsCompat options) {
        ActivityResultLauncher launcher = (ActivityResultLauncher) keyToLauncher.get(key);
        if (launcher == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with key " + key + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launcher.launch(input, options);
    }

    public final void unregister(String key) {
        ActivityResultLauncher launcher = (ActivityResultLauncher) keyToLauncher.remove(key);
        if (launcher != null) {
            launcher.unregister();
        }
        LifecycleContainer container = (LifecycleContainer) keyToLifecycleContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }
}
