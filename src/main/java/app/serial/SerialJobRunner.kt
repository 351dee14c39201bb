/*
 * Runs an action as the only registered job in a shared slot, cancelling the job of the call it
 * replaces and waiting for it to finish before starting.
 */
package app.serial

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

internal suspend fun CoroutineScope.runSerialJob(
    jobSupplier: CoroutineScope.() -> Any?,
    reference: AtomicReference<JobSlot?>,
    action: suspend (Any?) -> Any?
): Any? {
    val created = JobSlot(coroutineContext.job, jobSupplier(this))
    val previous = reference.getAndSet(created)
    if (previous != null) {
        previous.job.cancel(null)
        previous.job.join()
    }
    try {
        return action(created.value)
    } finally {
        // Clear the slot only while it still holds this job.
        while (true) {
            val success = reference.compareAndSet(created, null)
            // Stops once the slot is cleared or already holds a newer call's job, so a later
            // call's registration is never erased.
            if (success || reference.get() !== created) {
                break
            }
        }
    }
}
