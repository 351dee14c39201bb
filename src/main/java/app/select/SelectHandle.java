/*
 * Holds one registered clause of a select: its owning SelectInstance, its parameter, the suspend
 * functions for registration, result processing and cancellation, and a context. The mutable state
 * field keeps whatever registration left behind. indexInState locates this clause inside that
 * state when it is a StyleEventSize. dispose reads both fields to release the registration.
 */
package app.select;

import coroutines.ContinuationImpl3;

import disposal.Disposable;

import functions.SuspendFunction3;

import style.StyleEventPadding;
import style.StyleEventSize;

public final class SelectHandle
{
    public final Object clause;
    public final SelectInstance select;
    public final Object param;
    public final SuspendFunction3 processResFunction;
    public final SuspendFunction3 registerFunction;
    public final SuspendFunction3 onCancellation;
    public final ContinuationImpl3 context;
    public Object state;
    public int indexInState;
    
    public SelectHandle(final SelectInstance select, final Object param, final SuspendFunction3 registerFunction, final SuspendFunction3 processResFunction, final StyleEventPadding clause, final ContinuationImpl3 context, final SuspendFunction3 onCancellation) {
        super();
        this.select = select;
        this.param = param;
        this.registerFunction = registerFunction;
        this.processResFunction = processResFunction;
        this.clause = clause;
        this.context = context;
        this.onCancellation = onCancellation;
        // -1 means no slot index has been assigned yet; the value is read only when state is a
        // StyleEventSize.
        this.indexInState = -1;
    }
    
    /**
     * A StyleEventSize state has the slot at indexInState cancelled in the select's context, and a
     * Disposable state is disposed; any other state, null included, is left alone.
     */
    public final void dispose() {
        final Object state = this.state;
        if (state instanceof StyleEventSize) {
            ((StyleEventSize)state).cancelSlot(this.indexInState, this.select.context);
        }
        else {
            final Disposable disposable = (state instanceof Disposable) ? ((Disposable)state) : null;
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }
}
