/*
 * Holds the saved state of a suspended BoundsRequester.request call. On resumption invokeSuspend
 * stores the result, flags label and re-enters request with this same object, so request can
 * continue from the fields saved here.
 */
package app.nodes;

import app.coroutines.ContinuationImpl2;

import app.geometry.Bounds;

public final class InvokeSuspendContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final BoundsRequester this$;
    public Bounds cachedRect;
    public Object[] items;
    public int index;
    public int size;

    public InvokeSuspendContinuation(BoundsRequester requester, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$ = requester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the high bit is set; the lower bits of label keep the saved step number beside the
        // flag.
        this.label |= Integer.MIN_VALUE;
        return this.this$.request(null, this);
    }
}
