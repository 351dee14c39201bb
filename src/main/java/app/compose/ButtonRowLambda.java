/*
 * One class serves three call sites, chosen by $kind, which each constructor fixes at 0, 1 or 2.
 * The generic fields $arg$2, $arg$3 and $arg$4 hold differently typed values for each kind, and
 * invoke casts them back to match. Kind 0 forwards to j7.b_2.e, kind 1 to f3.c_2.m, and every
 * other kind to o2.a_2.c. Each target receives the composer taken from the first argument.
 */
package app.compose;

import I0.O_2;

import java.util.List;

public final class ButtonRowLambda implements g7.e {
    public final int $kind;
    public final Object $arg$4;
    public final int $flags;
    public final Object $arg$3;
    public final Object $arg$2;
    public final int $settingLanguagePrefs;

    public ButtonRowLambda(String str, Z.p_2 modifier, O_2 style, int flags, int settingLanguagePrefs) {
        this.$kind = 0;
        this.$arg$3 = str;
        this.$arg$4 = modifier;
        this.$arg$2 = style;
        this.$flags = flags;
        this.$settingLanguagePrefs = settingLanguagePrefs;
    }

    public ButtonRowLambda(int flags, int settingLanguagePrefs, g7.c_2 callback, String str, List list) {
        this.$kind = 1;
        this.$arg$3 = str;
        this.$arg$4 = list;
        this.$arg$2 = callback;
        this.$flags = flags;
        this.$settingLanguagePrefs = settingLanguagePrefs;
    }

    /**
     * The trailing int is accepted but never stored. Kind 2 is handled by the default branch of
     * invoke.
     */
    public ButtonRowLambda(List list, int flags, int settingLanguagePrefs, g7.c_2 firstCallback, g7.c_2 secondCallback, int unused) {
        this.$kind = 2;
        this.$arg$3 = list;
        this.$flags = flags;
        this.$settingLanguagePrefs = settingLanguagePrefs;
        this.$arg$4 = firstCallback;
        this.$arg$2 = secondCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        ((Integer) obj2).intValue();
        switch (this.$kind) {
            case 0:
                j7.b_2.e((String) this.$arg$3, (Z.p_2) this.$arg$4, (O_2) this.$arg$2, composer, N.b_2.B(this.$flags | 1), this.$settingLanguagePrefs);
                break;
            case 1:
                // Kind 1 forces bit 0 on $settingLanguagePrefs and passes $flags unchanged, while
                // kind 0 does the reverse. The default branch passes a plain 1 through N.b_2.B.
                f3.c_2.m(this.$flags, N.b_2.B(this.$settingLanguagePrefs | 1), composer, (g7.c_2) this.$arg$2, (String) this.$arg$3, (List) this.$arg$4);
                break;
            default:
                o2.a_2.c((List) this.$arg$3, this.$flags, this.$settingLanguagePrefs, (g7.c_2) this.$arg$4, (g7.c_2) this.$arg$2, composer, N.b_2.B(1));
                break;
        }
        return R6.B_2.a;
    }
}
