/*
 * Declares the two layout orientations and a serializer obtained through a lazy holder that the
 * static initializer creates once; Companion exposes it via serializer().
 */
package app.compose.helpers;

@U7.g_2
public enum LayoutOrientation {
    VERTICAL,
    HORIZONTAL;

    public static final OrientationCompanion Companion = new OrientationCompanion();
    /**
     * Typed as Object but always an R6.h_2, which the companion casts before calling getValue().
     */
    public static final Object serializerLazy;

    LayoutOrientation() {}

    static {
        int i = 15;
        r2.x_2 serializerProvider = new r2.x_2(i);
        serializerLazy = R6.a_2.c(R6.i_2.PUBLICATION, serializerProvider);
    }
}
