/*
 * Supplier over one state holder, source, where the index fixed at construction picks how h()
 * turns the holder's current value into a result. Index 0 casts the value to a List. Index 1
 * returns the Boolean, and index 2 casts it. Indexes 3 and 4 wrap it in v.g_2 or w.h_2. Any other
 * index casts the value to a_2 and returns its own h() result cast to x.t_2.
 */
package app.dsp.state;

import N.T0_2;
import N.Y_2;

import java.util.List;

import g7.a_2;
import g7.c_2;

public final class StateSupplier extends h7.l_2 implements a_2 {
    public final int index;
    public final Y_2 source;

    public StateSupplier(Y_2 source, int index) {
        super(0);
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object h() {
        switch (index) {
            case 0:
                {
                    // Index 0 is the only case that returns null when source is null; every other
                    // index dereferences source directly.
                    T0_2 holder = this.source;
                    return holder != null ? (List) holder.getValue() : null;
                }
            case 1:
                {
                    Boolean value = (Boolean) this.source.getValue();
                    // The unboxed result is discarded; the call only forces a NullPointerException
                    // when the value is null.
                    value.booleanValue();
                    return value;
                }
            case 2:
                return (J.f_2) this.source.getValue();
            case 3:
                return new v.g_2((c_2) this.source.getValue());
            case 4:
                return new w.h_2((c_2) this.source.getValue());
            default:
                // Any index above 4 lands here, calling the stored a_2 at the moment h() runs, not
                // at construction.
                return (x.t_2) ((a_2) this.source.getValue()).h();
        }
    }
}
