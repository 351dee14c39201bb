/*
 * Function reference that calls ComposeUtils.checkAuthenticationStatus with the given Continuation
 * and adapts its result for the caller.
 */
package app.config2;

import app.compose.helpers.ComposeUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PasswordValidatorRef extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; the metadata strings serve reflection, and invoke() calls
     * checkAuthenticationStatus regardless of them.
     */
    public static final PasswordValidatorRef passwordValidator = new PasswordValidatorRef(1, ComposeUtils.class, "validPasswordOrThrow", "validPasswordOrThrow(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object checkAuthenticationStatus = ComposeUtils.checkAuthenticationStatus((Continuation) obj);
        // The suspension marker is returned as is so the caller suspends, and any completed value
        // is wrapped in R6.n_2.
        return checkAuthenticationStatus == CoroutineSingletons.COROUTINE_SUSPENDED ? checkAuthenticationStatus : new R6.n_2(checkAuthenticationStatus);
    }

    public PasswordValidatorRef(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
