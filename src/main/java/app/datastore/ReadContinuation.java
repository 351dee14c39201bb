/*
 * Suspension frame for W_2.c. It keeps the label, the result, a storage reference, file access and
 * a flag, and it resumes by calling connection.c with itself.
 */
package app.datastore;

import o1.W_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {

    public final W_2 connection;

    public int label;
    public Object result;
    public W_2 storageRef;
    public FileAccess fileAccess;
    public boolean flag;

    public ReadContinuation(W_2 connection, ContinuationImpl completion) {
        super(completion);
        this.connection = connection;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption under the Kotlin suspend
        // convention.
        label |= Integer.MIN_VALUE;
        return connection.c(null, this);
    }
}
