/*
 * Reads two int operands and passes them in order to writer.k; the table and context are not
 * touched.
 */
package app.ops;

import N.F0_2;

import O.I;

public final class TwoArgOp extends I {
    public static final TwoArgOp INSTANCE = new TwoArgOp(2, 0, 2);

    @Override
    public final void a(G.o_2 reader, N.c_2 writer, F0_2 table, J3.h_2 context) {
        writer.k(reader.d(0), reader.d(1));
    }

    public TwoArgOp(int index, int dataCount, int operands) {
        super(index, dataCount, operands);
    }
}
