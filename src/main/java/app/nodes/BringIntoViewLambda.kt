/*
 * Handles one bring-into-view request for a node. It builds a Statement from the node, coordinates
 * and bounds provider. If that yields a rectangle for which state.N0 with state.H returns false,
 * the caller suspends. The pending request is placed in the scroller's queue D by comparing its
 * bounds with the older requests, and state.O0 runs afterwards unless app.flow.I is true.
 */
package app.nodes

import C.p_2
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import x0.d0_2

internal class BringIntoViewLambda(
    val node: LifecycleAwareModifierNode,
    val coordinates: d0_2,
    val boundsProvider: p_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = node.scroller
        val instance = Statement(node, coordinates, boundsProvider)

        val rect = instance()
        if (rect != null && !state.N0(rect, state.H)) {
            suspendCancellableCoroutine<Unit> { cont ->
                val pending = p.h_2(instance, cont)
                val queue = state.D
                val requests = queue.a
                // Bounds are read again inside the suspension; if they are null by now, the caller
                // resumes at once and nothing is queued.
                val bounds = instance()
                if (bounds == null) {
                    cont.resume(Unit)
                } else {
                    cont.invokeOnCancellation { queue.a.j(pending) }
                    run enqueue@{
                        // From the newest request back: nest after one whose bounds contain the new ones,
                        // cancel where the other bounds are not contained in the new ones.
                        for (index in (0 until requests.n).reversed()) {
                            // Each older entry's bounds are computed afresh through a(), and
                            // entries whose bounds are null are skipped.
                            val otherBounds = (requests.l[index] as p.h_2).a()
                            if (otherBounds != null) {
                                val intersection = bounds.c(otherBounds)
                                // For example, new bounds (10,10,20,20) against other bounds
                                // (0,0,100,100) intersect to the new bounds, so pending goes in
                                // right after that entry at index + 1 and the search stops.
                                if (intersection == bounds) {
                                    requests.a(index + 1, pending)
                                    return@enqueue
                                }
                                if (intersection != otherBounds) {
                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                    for (i in requests.n - 1 downTo index) {
                                        (requests.l[i] as p.h_2).b.cancel(cause)
                                    }
                                }
                            }
                        }
                        // Reached only when no older request's bounds contain the new ones, so the
                        // request goes to the front at index 0.
                        requests.a(0, pending)
                    }
                    if (!app.flow.I) state.O0()
                }
            }
        }
    }
}
