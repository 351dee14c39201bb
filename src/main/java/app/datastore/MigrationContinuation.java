/*
 * Suspension frame for W_2.d. It holds the label, the result and saved data, state, path and
 * connection reference, and it resumes by calling connection.d with itself.
 */
package app.datastore;

import o1.W_2;

import p8.w_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MigrationContinuation extends ContinuationImpl {

    public final W_2 connection;

    public int label;
    public Object result;
    public Object data;
    public Object state;
    public w_2 path;
    public W_2 connectionRef;

    public MigrationContinuation(W_2 connection, ContinuationImpl completion) {
        super(completion);
        this.connection = connection;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Under the Kotlin suspend convention, setting the sign bit of label marks this call as a
        // resumption rather than a fresh call.
        return connection.d(null, this);
    }
}
