/*
 * Builds DEFAULT_MODIFIER once, in this order: a layout using ContentLambda.MEASURE_LAYOUT, then
 * F0.l_2.a with true and NoOpHandler.EMPTY_HANDLER, then foundation layout n with ITEM_SPACING.
 */
package app.ui;

public abstract class Defaults {
    public static final float ITEM_SPACING = 10;
    public static final Z.p_2 DEFAULT_MODIFIER;

    static {
        Z.p_2 modifier2CAlignment = androidx.compose.ui.layout.a_2.b(Z.m_2.a, ContentLambda.MEASURE_LAYOUT);
        NoOpHandler noOpHandler = NoOpHandler.EMPTY_HANDLER;
        DEFAULT_MODIFIER = androidx.compose.foundation.layout.a_2.n(F0.l_2.a(modifier2CAlignment, true, noOpHandler), ITEM_SPACING, 0.0f, 2);
    }
}
