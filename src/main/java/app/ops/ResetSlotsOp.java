/*
 * Refuses to run while table.n is nonzero. Otherwise it calls table.E and then sets t to zero, u
 * to table.m() minus table.h, and i, j and o to zero, so u uses m() as it stands after E.
 */
package app.ops;

import N.F0_2;
import N.p_2;

import O.I;

public final class ResetSlotsOp extends I {
    public static final ResetSlotsOp INSTANCE = new ResetSlotsOp(0, 0, 3);

    @Override
    public final void a(G.o_2 reader, N.c_2 writer, F0_2 table, J3.h_2 context) {
        if (table.n != 0) {
            p_2.c("Cannot reset when inserting");
        }
        table.E();
        table.t = 0;
        table.u = table.m() - table.h;
        table.i = 0;
        table.j = 0;
        table.o = 0;
    }

    public ResetSlotsOp(int index, int dataCount, int operands) {
        super(index, dataCount, operands);
    }
}
