/*
 * Keeps the text inputs fixed and reuses one A5.b_2 layout across updateLayout calls, building a
 * new one only when needed. maxLines, minLines, overflow and placeholders are set in the
 * constructor rather than passed in.
 */
package app.dsp.state;

import java.util.List;

import app.expr.V0_2;
import S6.v_2;

public final class TextLayoutCache {

    public final I0.g_2 text;

    public final I0.O_2 density;

    public final int overflow;

    public final boolean softWrap;

    public final V0.c_2 fontFamily;
    public final M0.i_2 textStyle;
    public final List placeholders;
    public final int maxLines;
    public final int minLines;
    public A5.b_2 cachedLayout;
    public V0.m_2 cachedConstraints;

    public TextLayoutCache(I0.g_2 text, I0.O_2 density, boolean softWrap, V0.c_2 fontFamily, M0.i_2 textStyle, int flags) {
        this.text = text;
        this.density = density;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.overflow = 1;
        this.fontFamily = fontFamily;
        this.textStyle = textStyle;
        this.placeholders = v_2.l;
    }

    public final void updateLayout(V0.m_2 constraints) {
        A5.b_2 layout;
        layout = this.cachedLayout;
        // Rebuilds when no layout is cached, when the constraints are a different object, or when
        // the cached layout's b() reports true. Constraints compare by reference, so an equal but
        // distinct V0.m_2 still forces a rebuild.
        if (layout == null || constraints != this.cachedConstraints || layout.b()) {
            this.cachedConstraints = constraints;
            // The new layout receives the value V0_2.D derives from the stored density field and
            // the new constraints, not the field itself.
            I0.O_2 density = V0_2.D(this.density, constraints);
            layout = new A5.b_2(this.text, density, this.placeholders, this.fontFamily, this.textStyle);
        }
        cachedLayout = layout;
        return;

    }
}
