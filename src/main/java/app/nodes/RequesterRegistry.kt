/*
 * Holds RequesterNode entries in a P.d_2 built over a 16-slot array and hands one rectangle to
 * each of them in turn.
 */
package app.nodes

import app.expr.V0_2

internal class RequesterRegistry {
    val requesters = P.d_2(arrayOfNulls<RequesterNode>(16))

    suspend fun bringIntoView(rect: f0.d_2?) {
        // Only the nodes registered when the call starts are asked.
        val content = requesters.l
        val size = requesters.n
        for (index in 0 until size) {
            // Each entry is cast to RequesterNode and passed with a lambda that returns the same
            // rect, which may be null.
            V0_2.m(content[index] as RequesterNode) { rect }
        }
    }
}
