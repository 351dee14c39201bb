/*
 * Resume state for ComposeUtils.checkAuthenticationStatus. When resumed it stores the result, sets
 * the top bit of label, and calls that method again with itself, passing COROUTINE_SUSPENDED
 * through and wrapping any other outcome in R6.n_2.
 */
package app.compose.helpers;


public final class LoadContinuation extends X6.c_2 {
    public Object result;
    public int label;

    public LoadContinuation(V6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = ComposeUtils.checkAuthenticationStatus(this);
        return outcome == W6.a_2.COROUTINE_SUSPENDED ? outcome : new R6.n_2(outcome);
    }
}
