/*
 * Two-argument lambda that calls WrapperHelpers.ColoredContent again with the stored position,
 * content and flags. Its own integer argument is unboxed but not used.
 */
package app.ui;

import R6.B_2;

public final class ContentHost extends h7.l_2 implements g7.e {
    public final long position;
    public final g7.e content;
    public final int changedFlags;

    public ContentHost(long j, g7.e content, int i) {
        super(2);
        this.position = j;
        this.content = content;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        ((Number) obj2).intValue();
        // The stored flags are ORed with 1 and then passed through N.b_2.B before the call. For
        // example, 4 becomes B(5).
        int iB = N.b_2.B(this.changedFlags | 1);
        WrapperHelpers.ColoredContent(this.position, this.content, composer, iB);
        return B_2.a;
    }
}
