/*
 * A continuation for owner's e. invokeSuspend stores the incoming result, sets the top bit of
 * label, and re-enters owner.e with this object, so owner can read both fields.
 */
package app.ui;

import B7.M_2;

public final class CoroutineWrapper extends X6.c_2 {
    public Object result;
    public int label;
    public final M_2 owner;

    public CoroutineWrapper(M_2 owner, V6.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, this);
    }
}
