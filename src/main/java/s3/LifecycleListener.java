// Stands for Essenty's com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks: onBackPressed is its onDestroy.
package s3;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface LifecycleListener extends Lifecycle.Callbacks {
    void onBackPressed();

    @Override
    default void onDestroy() {
        onBackPressed();
    }
}
