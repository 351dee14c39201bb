/*
 * Captures six values plus a flag int and, when invoked, forwards them to h4.g_2.i with the
 * composer from the first argument, ignoring the second argument. The flag reaches that call with
 * bit 0 set through N.b_2.B, and the result is always R6.B_2.a.
 */
package app.compose;

import I0.O_2;

public final class ContentLambda implements g7.e {
    public final String $content;
    public final s8.b_2 $slidePath;
    public final O_2 $style;
    public final int $level;
    public final int $offset;
    public final A5.b_2 $slideAnim;
    public final int $changed;

    public ContentLambda(String content, s8.b_2 slidePath, O_2 style, int level, int offset, A5.b_2 slideAnim, int changed) {
        this.$content = content;
        this.$slidePath = slidePath;
        this.$style = style;
        this.$level = level;
        this.$offset = offset;
        this.$slideAnim = slideAnim;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        ((Integer) obj2).intValue();
        h4.g_2.i(this.$content, this.$slidePath, this.$style, this.$level, this.$offset, this.$slideAnim, composer, N.b_2.B(this.$changed | 1));
        return R6.B_2.a;
    }
}
