/*
 * Holds the arguments of one device-item call for later replay. invoke casts its first argument to
 * the composer, ORs bit 0 into the stored flags, passes the result through N.b_2.B, hands every
 * stored field to ScanScreensKt.showDeviceItem, and returns the unit value.
 */
package app.connection;

public final class AuthContent implements g7.e {
    public final boolean enabled;
    public final boolean highlighted;
    public final String title;
    public final g7.a_2 logger;
    public final String subtitle;
    public final int flags;

    public AuthContent(boolean enabled, boolean highlighted, String title, g7.a_2 logger, String subtitle, int flags) {
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.title = title;
        this.logger = logger;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        ((Integer) obj2).intValue();
        // Flags 0 becomes 1 here, so the call always receives a value derived from an odd number.
        int changed = N.b_2.B(this.flags | 1);
        ScanScreensKt.showDeviceItem(this.enabled, this.highlighted, this.title, this.logger, this.subtitle, composer, changed);
        return R6.B_2.a;
    }
}
