/*
 * Holds the suspended state of RadioStore2.restoreLists: the dispatcher, both lists, the last
 * result and a resume marker. On resumption invokeSuspend stores the result, sets the top bit of
 * resumeState and calls restoreLists again with this same object.
 */
package app.radio;

import app.dispatch2.ActionDispatcher;

import continuations.ContinuationImpl2;

import java.util.List;

public final class RadioStoreContinuation extends ContinuationImpl2 {

    public final RadioStore2 this$0;
    public ActionDispatcher radioState;
    public List favoriteRadios;
    public List radioList;
    public Object result;
    public int resumeState;

    public RadioStoreContinuation(RadioStore2 radioStore2, ContinuationImpl2 delegate) {
        super(delegate);
        this.this$0 = radioStore2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.restoreLists(this.radioState, this);
    }
}
