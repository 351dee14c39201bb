/*
 * Reads three int operands and hands them in order to writer.i, unchanged; it uses neither the
 * table nor the context.
 */
package app.ops;

import N.F0_2;

import O.I;

public final class ApplyThreeIntsOp extends I {
    public static final ApplyThreeIntsOp INSTANCE = new ApplyThreeIntsOp(3, 0, 2);

    @Override
    public final void a(G.o_2 reader, N.c_2 writer, F0_2 table, J3.h_2 context) {
        writer.i(reader.d(0), reader.d(1), reader.d(2));
    }

    public ApplyThreeIntsOp(int index, int dataCount, int operands) {
        super(index, dataCount, operands);
    }
}
