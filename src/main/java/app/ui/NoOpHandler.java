/*
 * invoke casts its argument to F0.j_2 and returns B_2.a with no other effect. A value of another
 * type throws ClassCastException. Defaults uses EMPTY_HANDLER.
 */
package app.ui;

import R6.B_2;

public final class NoOpHandler extends h7.l_2 implements g7.c_2 {
    public static final NoOpHandler EMPTY_HANDLER = new NoOpHandler(1);

    @Override
    public final Object invoke(Object obj) {
        F0.j_2 scope = (F0.j_2) obj;
        return B_2.a;
    }

    public NoOpHandler(int i) {
        super(i);
    }
}
