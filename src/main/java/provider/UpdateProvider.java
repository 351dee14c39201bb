// Stands for the memoized Provider<AppUpdateManager> of Play's app-update component (AppUpdateManagerFactory.create).
package provider;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import config.LocationConfig;
import update.AppUpdateManager;

public final class UpdateProvider {
    public final LocationConfig module;
    public Object instance;

    public UpdateProvider(LocationConfig module) {
        this.module = module;
    }

    public final synchronized Object get() {
        if (instance == null) {
            instance = new AppUpdateManager(AppUpdateManagerFactory.create(module.context));
        }
        return instance;
    }
}
