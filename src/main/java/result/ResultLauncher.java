// Stands for the ActivityResultLauncher that ActivityResultRegistry.register returns (androidx.activity.result): launches through the registry under its key.
package result;

import activity.ResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class ResultLauncher extends ResultLauncherBase {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;
    public final int kind;

    public ResultLauncher(ResultRegistry registry, String key, ActivityResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    @Override
    public final void launch(Object input, ActivityOptionsCompat options) {
        registry.launch(key, input, options);
    }

    @Override
    public final void unregister() {
        registry.unregister(key);
    }

    @Override
    public final ActivityResultContract getContract() {
        return contract;
    }
}
