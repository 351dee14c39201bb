/*
 * Wraps the arguments of one device-row call so the call can be replayed later. invoke casts its
 * first argument to the composer and ignores the second. It derives a changed value from the
 * stored flags with bit 0 set, forwards every stored field unchanged to
 * ScanScreensKt.showDeviceRow, and returns the R6.B_2.a unit.
 */
package app.connection;

public final class AlertContent implements g7.e {
    public final boolean flagA;
    public final boolean flagB;
    public final g7.e onClick;
    public final String label;
    public final String hint;
    public final g7.a_2 logger;
    public final Z.p_2 modifier;
    public final int flags;

    public AlertContent(boolean flagA, boolean flagB, g7.e onClick, String label,
                        String hint, g7.a_2 logger, Z.p_2 modifier, int flags) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.onClick = onClick;
        this.label = label;
        this.hint = hint;
        this.logger = logger;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before conversion, so for example flags 4 is passed to N.b_2.B as 5,
        // while flags 5 stays 5.
        int changed = N.b_2.B(this.flags | 1);
        ScanScreensKt.showDeviceRow(this.flagA, this.flagB, this.onClick, this.label, this.hint, this.logger, this.modifier, composer, changed);
        return R6.B_2.a;
    }
}
