/*
 * Takes no operands and hands the table and the context to p_2.g, ignoring the reader and writer.
 */
package app.ops;

import N.F0_2;
import N.p_2;

import O.I;

public final class FinishOp extends I {
    public static final FinishOp INSTANCE = new FinishOp(0, 0, 3);

    @Override
    public final void a(G.o_2 reader, N.c_2 writer, F0_2 table, J3.h_2 context) {
        p_2.g(table, context);
    }

    public FinishOp(int index, int dataCount, int operands) {
        super(index, dataCount, operands);
    }
}
