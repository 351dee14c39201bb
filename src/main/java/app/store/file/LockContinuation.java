/*
 * Keeps a suspended acquireLock call's guard, locked flag, FileLock and stream across suspension;
 * resumption stores the result, sets label's top bit and re-enters acquireLock with itself.
 */
package app.store.file;

import java.io.FileInputStream;
import java.nio.channels.FileLock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LockContinuation extends ContinuationImpl {
    public H7.d_2 guard;
    public boolean locked;
    public FileLock lock;
    public FileInputStream stream;
    public Object result;
    public int label;
    public final o1.i0_2 store;

    public LockContinuation(o1.i0_2 store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.acquireLock(null, this);
    }
}
