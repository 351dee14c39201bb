/*
 * Extends Future with a deliver method that takes a listener and a callback executor.
 */
package app.async.result;

import executors.CallbackExecutor;

import java.util.concurrent.Future;

public interface PendingResult extends Future {
    void deliver(ResultListener listener, CallbackExecutor executor);
}
