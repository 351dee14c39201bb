// Stands for com.google.android.play.core.appupdate.AppUpdateManager.
package update;

import androidx.activity.result.ActivityResultLauncher;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import tasks.UpdateTask;

public final class AppUpdateManager {
    public final com.google.android.play.core.appupdate.AppUpdateManager delegate;

    public AppUpdateManager(com.google.android.play.core.appupdate.AppUpdateManager delegate) {
        this.delegate = delegate;
    }

    public final UpdateTask getAppUpdateInfo() {
        return new UpdateTask(delegate.getAppUpdateInfo());
    }

    public final boolean startUpdateFlowForResult(AppUpdateInfo info, ActivityResultLauncher launcher, AppUpdateOptions options) {
        return delegate.startUpdateFlowForResult(info, launcher, options);
    }
}
