/*
 * Reads its one object operand as a z0 and passes it to b on context.c, which is cast to d_2; the
 * table and writer go unused.
 */
package app.ops;

import N.F0_2;
import N.z0;

import O.I;

import P.d_2;

public final class RememberObjectOp extends I {
    public static final RememberObjectOp INSTANCE = new RememberObjectOp(0, 1, 1);

    @Override
    public final void a(G.o_2 reader, N.c_2 writer, F0_2 table, J3.h_2 context) {
        z0 value = (z0) reader.e(0);
        ((d_2) context.c).b(value);
    }

    public RememberObjectOp(int index, int dataCount, int operands) {
        super(index, dataCount, operands);
    }
}
