/*
 * Continuation frame for the owner's runEventLoop. Resuming stores the result, sets the sign bit
 * of label and calls runEventLoop again with this frame.
 */
package app.ui3;

import A7.ItemIterator;
import X6.ContinuationImpl2;
import j.ItemSet;

public final class SuspendContinuation extends ContinuationImpl2 {
    public ItemSet scope;
    public ItemIterator block;
    public Object result;
    public int label;
    public final AccessibilityOwner owner;
    public AccessibilityOwner pendingOwner;

    public SuspendContinuation(AccessibilityOwner accessibilityOwner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = accessibilityOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call while leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runEventLoop(this);
    }
}
