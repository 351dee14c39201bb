package app.dispatch2;

import app.callback.CallbackHolder;

import V6.d_2;


import X6.c_2;

public final class ContinuationWrapper extends c_2 {

    public CallbackHolder callbackState;

    public Object result;

    public final IAccountAccessor owner;

    public int label;

    public ContinuationWrapper(IAccountAccessor owner, d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the owner that this call resumes a suspended run.
        this.label |= Integer.MIN_VALUE;
        return owner.b(null, this);
    }
}
