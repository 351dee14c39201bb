/*
 * Runs one of two callbacks on a stored C.H0_2 when h() is called: mode 0 calls a(), and every
 * other mode, negative ones included, calls onCancel(); both paths return R6.B_2.a.
 */
package app.dsp.state;

public final class CallbackInvoker extends h7.l_2 implements g7.a_2 {
    public final C.H0_2 callback;
    public final int mode;

    public CallbackInvoker(C.H0_2 callback, int mode) {
        super(0);
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object h() {
        switch (mode) {
            case 0:
                this.callback.a();
                return R6.B_2.a;
            default:
                this.callback.onCancel();
                return R6.B_2.a;
        }
    }
}
