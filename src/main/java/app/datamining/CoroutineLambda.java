package app.datamining;

import R6.B_2;

public final class CoroutineLambda extends X6.j_2 implements g7.c_2 {

    public CoroutineLambda(int arity, V6.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final V6.d_2 create(V6.d_2 continuation) {
        return new CoroutineLambda(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ((CoroutineLambda) create((V6.d_2) obj)).invokeSuspend(B_2.a);
        return B_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        R6.a_2.f(obj);
        return B_2.a;
    }
}
