/*
 * Saves the suspended state of ObjectValueNode.resolveChildren, namely the resumed result, a
 * label, and the saved runtime and children, and re-enters that method with itself on resume.
 */
package app.model.node;

import app.context.Continuation2;
import app.coroutine2.ScopeContext;

import java.util.List;

public final class ObjectElementContinuation extends X6.c_2 {
    public Object result;
    public int label;
    public final ObjectValueNode owner;
    public ScopeContext runtime;
    public List children;

    public ObjectElementContinuation(ObjectValueNode owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resolveChildren(null, null, this);
    }
}
