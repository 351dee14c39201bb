// The activity's answer to the Play in-app update check: 1 = on create, start an available update; 0 = on resume, carry on an update already started.
package playback;

import br.com.jalrolia.dsplayer.AppActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackUpdateCallback implements Function1 {
    public final AppActivity activity;
    public final int kind;

    public PlaybackUpdateCallback(AppActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        AppUpdateInfo info = (AppUpdateInfo) obj;
        int availability = info.updateAvailability();
        boolean start = kind == 1
                ? availability == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                : availability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS;
        if (start) {
            activity.appUpdateManager.startUpdateFlowForResult(info, activity.resultLauncher, AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build());
        }
        return Unit.INSTANCE;
    }
}
