// Stands for androidx.activity.ComponentActivity: its registry, request codes, lifecycle, back dispatcher and saved state, under the names the activity reads.
package activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Lazy;
import kotlin.LazyKt;
import savedstate.StateRegistry;

public class BaseComponentActivity extends ComponentActivity {
    public final ResultRegistry resultRegistry = new ResultRegistry(getActivityResultRegistry());
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();
    public final Lazy onBackPressedDispatcher = LazyKt.lazy(() -> new BackPressedDispatcher(getOnBackPressedDispatcher()));
    public final RegistryController savedStateRegistryController = new RegistryController(getSavedStateRegistry());

    public static final class RegistryController {
        public final StateRegistry savedStateRegistry;

        public RegistryController(SavedStateRegistry registry) {
            this.savedStateRegistry = new StateRegistry(registry);
        }
    }
}
