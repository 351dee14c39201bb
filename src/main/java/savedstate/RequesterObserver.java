// Stands for moko-permissions' LifecycleEventObserver in PermissionsControllerImpl.bind: lets go of the activity and its launcher on destroy.
package savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import permissions.PermissionRequester;

public final class RequesterObserver implements LifecycleEventObserver {
    public final int kind;
    public final PermissionRequester controller;

    public RequesterObserver(int kind, PermissionRequester controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            controller.permissionFlow.setValue(null);
            controller.resultFlow.setValue(null);
            source.getLifecycle().removeObserver(this);
        }
    }
}
