/*
 * Reacts to a permission state captured at construction. On invoke it calls the not-determined
 * callback for NotDetermined, the denied callback for Denied, and neither callback for any other
 * state.
 */
package app.connection;

import app.permissions.PermissionState2;
import functions.Function02;
import lang.Unit2;

public final class PermissionResultHandler implements Function02 {
    /**
     * kind is stored, but both switch branches run the identical check, so every kind value
     * behaves the same.
     */
    public final int kind;
    public final PermissionState2 permissionState;
    public final Function02 $onNotDetermined;
    public final Function02 $onDenied;

    public PermissionResultHandler(PermissionState2 state, Function02 onNotDetermined, Function02 onDenied, int kind) {
        this.kind = kind;
        permissionState = state;
        $onNotDetermined = onNotDetermined;
        $onDenied = onDenied;
    }

    @Override
    public final Object invoke() {
        // States are compared by identity with ==, so only these exact constants trigger a
        // callback. The result is always Unit2.INSTANCE.
        switch (this.kind) {
            case 0:
                {
                    PermissionState2 state = PermissionState2.NotDetermined;
                    PermissionState2 permissionState = this.permissionState;
                    if (permissionState == state) {
                        $onNotDetermined.invoke();
                    } else if (permissionState == PermissionState2.Denied) {
                        this.$onDenied.invoke();
                    }
                    return Unit2.INSTANCE;
                }
            default:
                {
                    PermissionState2 state = PermissionState2.NotDetermined;
                    PermissionState2 permissionState = this.permissionState;
                    if (permissionState == state) {
                        $onNotDetermined.invoke();
                    } else if (permissionState == PermissionState2.Denied) {
                        this.$onDenied.invoke();
                    }
                    return Unit2.INSTANCE;
                }
        }
    }
}
