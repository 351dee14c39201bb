/*
 * Composable wrapper with three modes chosen by kind. Mode 0 calls showRadioChipRowAlt and mode 1
 * calls showRadioChipRow with the stored index, enabled flag, list and action. The second
 * constructor sets kind 2, which passes a w2.j_2 value to k8.d_2.d. items holds either the List or
 * the w2.j_2, so its cast must match kind. Modes 0 and 1 take their changed flags from
 * N.b_2.B(flags | 1); mode 2 uses N.b_2.B(1) and passes flags as a plain argument.
 */
package app.radio2;

import N.o_2;

import R6.B_2;

import java.util.List;

import k8.d_2;

public final class FrequencyListContent implements g7.e {
    public final Object items;
    public final g7.e action;
    public final int index;
    public final boolean enabled;

    public FrequencyListContent(int index, boolean enabled, List list, g7.e action, int flags, int kind) {
        this.kind = kind;
        this.index = index;
        this.enabled = enabled;
        this.items = list;
        this.action = action;
        this.flags = flags;
    }

    public FrequencyListContent(boolean enabled, int index, int flags, w2.j_2 data, g7.e action, int extraFlags) {
        this.kind = 2;
        this.enabled = enabled;
        this.index = index;
        this.flags = flags;
        this.items = data;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (kind) {
            case 0: {
                List list = (List) items;
                o_2 composer = (o_2) composerArg;
                ((Integer) changed).intValue();
                int changedFlags = N.b_2.B(flags | 1);
                RadioScreenKt.showRadioChipRowAlt(index, enabled, list, action, composer, changedFlags);
                return B_2.a;
            }
            case 1: {
                List list = (List) items;
                o_2 composer = (o_2) composerArg;
                ((Integer) changed).intValue();
                int changedFlags = N.b_2.B(flags | 1);
                RadioScreenKt.showRadioChipRow(index, enabled, list, action, composer, changedFlags);
                return B_2.a;
            }
            default: {
                w2.j_2 data = (w2.j_2) items;
                o_2 composer = (o_2) composerArg;
                ((Integer) changed).getClass();
                int changedFlags = N.b_2.B(1);
                d_2.d(enabled, index, flags, data, action, composer, changedFlags);
                return B_2.a;
            }
        }
    }

    /**
     * flags feeds the changed-flag computation in modes 0 and 1 and is an ordinary argument in
     * mode 2.
     */
    public final int flags;
    public final int kind;

}
