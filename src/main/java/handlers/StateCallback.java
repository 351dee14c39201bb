// Stands for moko-permissions' ActivityResultCallback<Map<String, Boolean>> in PermissionsControllerImpl.bind: turns the answer into a permission state.
package handlers;

import android.app.Activity;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.ActivityCompat;
import dev.icerock.moko.permissions.PermissionState;
import java.util.Map;
import permissions.PermissionRequester;

public final class StateCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final int kind;
    public final PermissionRequester controller;
    public final Activity activity;

    public StateCallback(int kind, PermissionRequester controller, Activity activity) {
        this.kind = kind;
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> permissions) {
        PermissionState state;
        if (permissions.isEmpty()) {
            state = PermissionState.NotDetermined;
        } else if (!permissions.containsValue(Boolean.FALSE)) {
            state = PermissionState.Granted;
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions.keySet().iterator().next())) {
            state = PermissionState.Denied;
        } else {
            state = PermissionState.DeniedAlways;
        }
        controller.results.tryEmit(state);
    }
}
