/*
 * Resumption state for owner's handleConnection call. Its store, delayStore and enabled map fields
 * hold values across suspension points.
 */
package app.delay.state;

import R6.n_2;

import W6.a_2;

import X6.c_2;

import app.coroutine3.DeviceAddressSource;


import java.util.LinkedHashMap;

public final class SaveStateContinuation extends c_2 {
    public DeviceAddressSource store;
    public DelayStore delayStore;
    public LinkedHashMap enabled;
    public int label;
    public Object result;
    public final PeripheralRepositoryImpl2 owner;

    public SaveStateContinuation(PeripheralRepositoryImpl2 owner, c_2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // Calls handleConnection again with two nulls and itself. A suspended marker goes back up,
        // and anything else is wrapped in n_2.
        Object outcome = this.owner.handleConnection(null, null, this);
        if (outcome == a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new n_2(outcome);
    }
}
