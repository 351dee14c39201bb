/*
 * Six-argument renderer that unpacks a string, a header node, a float read from the l field of a
 * V0.f_2, a style, a composer and an int of flags. It forwards them, with $slidePath appended, to
 * h4.g_2.j when $kind is 0 and to h4.g_2.k for any other kind. Both branches build the same bit
 * mask from the caller's flags and replace the call with composer.R() when that mask matches 9362
 * and composer.B() is true. Its argument order matches what AdaptiveLayoutLambda passes to its
 * g7.i_2 renderers.
 */
package app.compose;

import I0.O_2;

public final class HeaderContentLambda implements g7.i_2 {
    public final int $kind;
    public final A5.b_2 $slidePath;

    public HeaderContentLambda(A5.b_2 slidePath, int kind) {
        this.$kind = kind;
        this.$slidePath = slidePath;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        switch (this.$kind) {
            case 0:
                {
                    String content = (String) obj;
                    s8.b_2 header = (s8.b_2) obj2;
                    float width = ((V0.f_2) obj3).l;
                    O_2 style = (O_2) obj4;
                    N.o_2 composer = (N.o_2) obj5;
                    int intValue = ((Number) obj6).intValue();
                    // h7.k_2.f receives each object argument with its parameter name before any
                    // composer call is made.
                    h7.k_2.f(content, "content");
                    h7.k_2.f(header, "header");
                    h7.k_2.f(style, "style");
                    // Marks each argument as changed or unchanged for the composer
                    int changed;
                    // Each argument owns a two-bit slot: content under 6, header under 0x30, width
                    // under 0x180 and style under 0xc00. A slot is filled only when the caller
                    // left it zero. It takes the higher value (4, 32, 256, 2048) when the composer
                    // query returns true and the lower one (2, 16, 128, 1024) otherwise. Width is
                    // tested with composer.d because it is a float, and the others with
                    // composer.g.
                    if ((intValue & 6) == 0) {
                        changed = (composer.g(content) ? 4 : 2) | intValue;
                    } else {
                        changed = intValue;
                    }
                    if ((intValue & 0x30) == 0) {
                        changed |= composer.g(header) ? 32 : 16;
                    }
                    if ((intValue & 0x180) == 0) {
                        changed |= composer.d(width) ? 256 : 128;
                    }
                    if ((intValue & 0xc00) == 0) {
                        changed |= composer.g(style) ? 2048 : 1024;
                    }
                    // 0x2493 selects bit 0, bit 13 and the lower bit of each of the four slots,
                    // and 9362 is 0x2492. The test therefore holds only when bit 0 is clear, bit
                    // 13 is set and every slot has its lower bit set. For example, intValue 0 with
                    // every query false gives 2|16|128|1024 = 1170, which lacks 0x2000, so the
                    // call runs.
                    if ((changed & 0x2493) == 9362 && composer.B()) {
                        composer.R();
                    } else {
                        // 0x1ffe keeps bits 1 through 12 and drops bit 0 and bit 13 and above. For
                        // example, 1170 passes unchanged, while 0x2492 becomes 0x492.
                        int masked = changed & 0x1ffe;
                        // Passes null and two zeros in the positions where TextBlockLambda passes
                        // its captured Z.g_2 and two ints to the same method.
                        h4.g_2.j(content, header, width, style, null, 0, 0, this.$slidePath, composer, masked);
                    }
                    return R6.B_2.a;
                }
            // Flag handling here repeats case 0 exactly; only the final call to h4.g_2.k differs.
            default:
                {
                    String content = (String) obj;
                    s8.b_2 header = (s8.b_2) obj2;
                    float width = ((V0.f_2) obj3).l;
                    O_2 style = (O_2) obj4;
                    N.o_2 composer = (N.o_2) obj5;
                    int intValue = ((Number) obj6).intValue();
                    h7.k_2.f(content, "content");
                    h7.k_2.f(header, "header");
                    h7.k_2.f(style, "style");
                    int changed;
                    if ((intValue & 6) == 0) {
                        changed = (composer.g(content) ? 4 : 2) | intValue;
                    } else {
                        changed = intValue;
                    }
                    if ((intValue & 0x30) == 0) {
                        changed |= composer.g(header) ? 32 : 16;
                    }
                    if ((intValue & 0x180) == 0) {
                        changed |= composer.d(width) ? 256 : 128;
                    }
                    if ((intValue & 0xc00) == 0) {
                        changed |= composer.g(style) ? 2048 : 1024;
                    }
                    if ((changed & 0x2493) == 9362 && composer.B()) {
                        composer.R();
                    } else {
                        int masked = changed & 0x1ffe;
                        h4.g_2.k(content, header, width, style, null, 0, 0, this.$slidePath, composer, masked);
                    }
                    return R6.B_2.a;
                }
        }
    }
}
