/*
 * Stores an owner and three int slots between calls; on resume it keeps the incoming value in
 * result, sets the sign bit of resumeState, and re-enters C.p0_2.t with null and itself, returning
 * that call's outcome.
 */
package app.dsp.state;

public final class SuspendContinuation extends X6.c_2 {
    public G.Y_2 owner;
    public int spilledFirst;
    public int spilledSecond;
    public int spilledThird;
    public Object result;
    public int resumeState;

    public SuspendContinuation(V6.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.resumeState |= Integer.MIN_VALUE;

        Object outcome = C.p0_2.t(null, this);

        return outcome;
    }
}
