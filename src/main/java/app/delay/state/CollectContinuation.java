/*
 * Resumption state for owner's e call: invokeSuspend stores the resumed value, sets the top bit of
 * label, then calls owner.e again with null and itself.
 */
package app.delay.state;

import B7.i0_2;

import V6.d_2;

import X6.c_2;

public final class CollectContinuation extends c_2 {
    public int label;
    public Object result;
    public final i0_2 owner;

    public CollectContinuation(i0_2 owner, d_2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, this);
    }
}
