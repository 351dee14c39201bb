// Stands for Essenty's com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks.
package lifecycle;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface LifecycleCallbacks extends Lifecycle.Callbacks {
}
