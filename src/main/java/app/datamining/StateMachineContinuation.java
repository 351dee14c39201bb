package app.datamining;

import R6.n_2;

import app.data.DataSender;
import app.request.RequestPayload;

public final class StateMachineContinuation extends X6.c_2 {
    public ServiceConstants currentStep;
    public RequestPayload request;
    public DataSender response;
    public Object result;
    public final IAccountAccessor owner;
    public int label;

    public StateMachineContinuation(IAccountAccessor owner, V6.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objRequestAccount;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objRequestAccount = IAccountAccessor.requestAccount(owner, this);
        return objRequestAccount == W6.a_2.COROUTINE_SUSPENDED ? objRequestAccount : new n_2(objRequestAccount);
    }
}
