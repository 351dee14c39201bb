// Stands for androidx.savedstate.SavedStateRegistry.
package savedstate;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

public final class StateRegistry {
    public final SavedStateRegistry registry;

    public StateRegistry(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public final Bundle consumeRestoredState(String key) {
        return registry.consumeRestoredStateForKey(key);
    }

    public final void registerProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
