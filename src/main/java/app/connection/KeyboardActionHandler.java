/*
 * A one-argument callback used for both position callbacks and keyboard actions. Every kind calls
 * a() on onDismiss when it is not null, then passes the stored scope to e0.j_2.a, then returns
 * unit. Kinds 0, 1 and any value above 4 cast the argument to f0.c_2 without using it. Kinds 2 to
 * 4 cast it to C.q0_2 and pass it to h7.k_2.f with a label.
 */
package app.connection;

public final class KeyboardActionHandler implements g7.c_2 {
    public final int kind;
    public final app.ui3.F0_2 onDismiss;
    public final e0.j_2 scope;

    public KeyboardActionHandler(app.ui3.F0_2 onDismiss, e0.j_2 scope, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
            case 1:
                f0.c_2 tapPosition = (f0.c_2) obj;
                app.ui3.F0_2 controller = this.onDismiss;
                // A non-null onDismiss that is not a y0.k0_2 throws ClassCastException here, so
                // the scope call after the switch is never reached.
                if (controller != null) {
                    ((y0.k0_2) controller).a();
                }
                break;
            case 2:
            case 3:
            case 4:
                // This runs before the controller is touched, so a failure here skips both the
                // dismiss and the scope call.
                h7.k_2.f((C.q0_2) obj, "$this$KeyboardActions");
                app.ui3.F0_2 keyboardController = this.onDismiss;
                if (keyboardController != null) {
                    ((y0.k0_2) keyboardController).a();
                }
                break;
            default:
                f0.c_2 fallbackPosition = (f0.c_2) obj;
                app.ui3.F0_2 fallbackController = this.onDismiss;
                if (fallbackController != null) {
                    ((y0.k0_2) fallbackController).a();
                }
                break;
        }
        // This runs after the switch for every kind, and also when onDismiss is null, so the scope
        // call never depends on a controller being present.
        e0.j_2.a(this.scope);
        return R6.B_2.a;
    }
}
