/*
 * Relays each call to a wrapped g7.c_2, discards whatever the target returns and always returns
 * R6.B_2.a.
 */
package app.crossover;

public final class ForwardingInvoker implements g7.c_2 {
    /**
     * 0 to 3 pass the argument through unchanged. Any other value, negative ones included, ignores
     * it and sends Boolean.FALSE.
     */
    public final int mode;
    public final g7.c_2 target;

    public ForwardingInvoker(int mode, g7.c_2 target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0:
                this.target.invoke(arg);
                return R6.B_2.a;
            case 1:
                this.target.invoke(arg);
                return R6.B_2.a;
            case 2:
                this.target.invoke(arg);
                return R6.B_2.a;
            case 3:
                this.target.invoke(arg);
                return R6.B_2.a;
            default:
                this.target.invoke(Boolean.FALSE);
                return R6.B_2.a;
        }
    }
}
