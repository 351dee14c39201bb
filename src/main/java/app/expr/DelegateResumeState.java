package app.expr;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateResumeState extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final BuiltinFunction this$0;

    public DelegateResumeState(BuiltinFunction builtinFunction, ContinuationImpl $completion) {
        this.this$0 = builtinFunction;
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resumeLabel |= Integer.MIN_VALUE;
        this.this$0.invokeSuspend(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
