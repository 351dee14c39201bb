/*
 * Two-argument lambda that re-invokes a composable with its stored arguments. Variant 0 calls
 * ComposeHelpers.Wrapper, and any other variant calls WrapperHelpers.StyledContent. The flags are
 * ORed with 1 and passed through N.b_2.B.
 */
package app.ui;

import I0.O_2;

import R6.B_2;

public final class DelegatingContent extends h7.l_2 implements g7.e {
    public final int variant;
    public final long offset;
    public final O_2 modifier;
    public final g7.e content;
    public final int changedFlags;

    /**
     * The flags come before the variant in the parameter list. ComposeHelpers passes i as the
     * flags and 0 as the variant, so swapping them would change the branch taken.
     */
    public DelegatingContent(long j, O_2 textStyle, g7.e content, int i, int i2) {
        super(2);
        this.variant = i2;
        this.offset = j;
        this.modifier = textStyle;
        this.content = content;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                N.o_2 composer = (N.o_2) obj;
                ((Number) obj2).intValue();
                int iB = N.b_2.B(this.changedFlags | 1);
                ComposeHelpers.Wrapper(this.offset, this.modifier, this.content, composer, iB);
                return B_2.a;
            default:
                N.o_2 composer_2 = (N.o_2) obj;
                ((Number) obj2).intValue();
                int iB_2 = N.b_2.B(this.changedFlags | 1);
                WrapperHelpers.StyledContent(this.offset, this.modifier, this.content, composer_2, iB_2);
                return B_2.a;
        }
    }
}
