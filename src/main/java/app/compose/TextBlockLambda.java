/*
 * Captures the nine arguments of h4.g_2.j and h4.g_2.k plus a flag int. On invocation it forwards
 * them with the composer to j when $kind is 0 and to k for any other kind. Unlike
 * HeaderContentLambda, it supplies a captured Z.g_2 and two captured ints where that class passes
 * null and zeros.
 */
package app.compose;

import I0.O_2;

public final class TextBlockLambda implements g7.e {
    public final int $kind;
    public final String $title;
    public final s8.b_2 $items;
    public final float $maxWidth;
    public final O_2 $textColor;
    public final Z.g_2 $onCancel;
    public final int $onConfirm;
    public final int $onValidate;
    public final A5.b_2 $slide;
    public final int $changed;

    public TextBlockLambda(String str, s8.b_2 items, float maxWidth, O_2 textColor, Z.g_2 onCancel, int onConfirm, int onValidate, A5.b_2 slide, int changed, int kind) {
        this.$kind = kind;
        this.$title = str;
        this.$items = items;
        this.$maxWidth = maxWidth;
        this.$textColor = textColor;
        this.$onCancel = onCancel;
        this.$onConfirm = onConfirm;
        this.$onValidate = onValidate;
        this.$slide = slide;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        ((Integer) obj2).intValue();
        switch (this.$kind) {
            case 0:
                // $changed reaches the callee with bit 0 set through N.b_2.B. For example, 1170
                // becomes 1171 before that call, and an odd value passes unchanged.
                h4.g_2.j(this.$title, this.$items, this.$maxWidth, this.$textColor, this.$onCancel, this.$onConfirm, this.$onValidate, this.$slide, composer, N.b_2.B(this.$changed | 1));
                break;
            default:
                h4.g_2.k(this.$title, this.$items, this.$maxWidth, this.$textColor, this.$onCancel, this.$onConfirm, this.$onValidate, this.$slide, composer, N.b_2.B(this.$changed | 1));
                break;
        }
        return R6.B_2.a;
    }
}
