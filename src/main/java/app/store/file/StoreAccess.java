/*
 * Suspending operations a W_2 store receives from the coordinator that FileStoreFactory obtains
 * from coordinatorProducer; each takes a block or the caller's continuation, and changes returns a
 * Flow.
 */
package app.store.file;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface StoreAccess {
    Object acquireLock(Function2 block, ContinuationImpl continuation);

    Object readSnapshot(app.store.file.N_2 continuation);

    Flow changes();

    Object readValue(Function1 block, ContinuationImpl continuation);

    Object getData(ContinuationImpl continuation);
}
