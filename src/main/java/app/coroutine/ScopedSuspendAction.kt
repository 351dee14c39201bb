/*
 * Runs one channel send as a hand-built suspend lambda. invoke makes a fresh instance holding the
 * receiver and then drives invokeSuspend, where label picks either the first send or the resume
 * after the send suspended. Both paths turn the send's outcome into a SendResult: success becomes
 * Unit and failure becomes a ClosedResult.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Suspending block that sends [element] through [channel]; a failed send is reported as a [ClosedResult],
// and either outcome is wrapped in a [SendResult].
class ScopedSuspendAction(
    @JvmField val channel: SendTarget,
    @JvmField val element: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds 0 before the first run and 1 once the send has started; any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val action = ScopedSuspendAction(channel, element, completion as Continuation<Any?>)
        action.scope = value
        return action
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (create(receiver, continuation as Continuation<*>) as ScopedSuspendAction).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val outcome: Result<Unit> = when (label) {
            0 -> {
                result.getOrThrow()
                try {
                    // label is set before sending, so a resume after COROUTINE_SUSPENDED enters
                    // branch 1 instead of sending the element again.
                    label = 1
                    if (channel.send(this, element) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Result.success(Unit)
                } catch (t: Throwable) {
                    Result.failure(t)
                }
            }
            1 -> try {
                // A failure passed to resume is rethrown here and caught below, so it takes the
                // same failure path as an exception thrown straight from send.
                result.getOrThrow()
                Result.success(Unit)
            } catch (t: Throwable) {
                Result.failure(t)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Example: a send that throws gives SendResult(ClosedResult(cause)), and a completed send
        // gives SendResult(Unit).
        var value: Any? = Unit
        if (outcome.isFailure) {
            value = ClosedResult(outcome.exceptionOrNull())
        }
        return SendResult(value)
    }
}
