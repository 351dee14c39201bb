/*
 * Turns drag deltas into a scroll followed by a fling velocity, and separately reads an asset and
 * posts a result through an executor. The two constructors fill the same untyped fields with
 * different objects, so each method's casts only hold for objects built by the matching
 * constructor. In dispatchScroll, the incoming delta and any queued in path are fed to the
 * velocity tracker and merged, then turned into a target through logic. runScroll then runs the
 * scroll block with isScrolling set. Finally the tracked velocity, or a fallback derived from the
 * target, is passed to payload.
 */
package app.scroll

import A7.j_2
import C7.u_2
import S6.E_2
import V0.q_2
import android.content.res.AssetManager
import android.os.Build
import h7.t_2
import h7.w_2
import app.flow.I
import app.slider.P0_2
import app.slider.S0_2
import app.slider.b0_2
import app.slider.c0_2
import app.slider.g0_2
import app.slider.i0_2
import app.slider.k0_2
import app.slider.m0_2
import app.slider.n0_2
import y7.D_2
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FlingController {
    @JvmField
    var isScrolling: Boolean = false

    /**
     * Holds an S0_2 when built by the scroll constructor and an Executor when built by the asset
     * constructor.
     */
    @JvmField
    val executor: Any

    @JvmField
    val callback: Any

    @JvmField
    var channel: Any? = null

    @JvmField
    val path: Any

    @JvmField
    val payload: Serializable?

    @JvmField
    var listener: Any? = null

    /**
     * Set only by the scroll constructor, and read by trackVelocity and dispatchScroll as a
     * Z3.i_2.
     */
    @JvmField
    var velocityTracker: Any? = null

    constructor(settle: S0_2, location: n3.d_2, payload: V.c_2, listener: V0.c_2) {
        executor = settle
        callback = location
        this.payload = payload
        this.listener = listener
        path = E_2.a(Int.MAX_VALUE, 6, null)
        velocityTracker = Z3.i_2(19)
    }

    constructor(manager: AssetManager, executor: Executor, callback: G1.d_2, channel: String, path: File) {
        isScrolling = false
        this.executor = executor
        this.callback = callback
        this.channel = channel
        this.path = path
        val sdk = Build.VERSION.SDK_INT
        // Version bytes for the running platform level, or null when it is not supported
        val version: ByteArray? = if (sdk >= 31) {
            G1.e.d
        } else {
            // Levels 26 and 27 each get their own table, 28 through 30 share one, and anything
            // below 26 leaves payload null.
            when (sdk) {
                26 -> G1.e.g
                27 -> G1.e.f
                28, 29, 30 -> G1.e.e
                else -> null
            }
        }
        payload = version
    }

    /**
     * A FileNotFoundException returns null, and any other IOException propagates to the caller.
     */
    @Throws(IOException::class)
    fun openAsset(manager: AssetManager, name: String): FileInputStream? {
        try {
            return manager.openFd(name).createInputStream()
        } catch (e1: FileNotFoundException) {
            val message = e1.message
            // AssetManager.openFd cannot open an asset stored compressed, so the callback is told
            // before null is returned.
            if (message != null && message.contains("compressed")) {
                (callback as G1.d_2).j()
            }
            return null
        }
    }

    /**
     * Requires the asset constructor, since executor must be an Executor; the G1.a_2 task runs
     * wherever that executor runs it.
     */
    fun reportResult(code: Int, data: Serializable?) {
        (executor as Executor).execute(G1.a_2(code, 0, this, data))
    }

    fun trackVelocity(delta: c0_2) {
        // Both axes are recorded with the same timestamp taken from the delta.
        val tracker = velocityTracker as Z3.i_2
        val time = delta.b
        val offset = delta.a
        // The offset packs the x value in the high 32 bits and the y value in the low 32 bits
        (tracker.m as s0.c_2).a(Float.fromBits((offset shr 32).toInt()), time)
        (tracker.n as s0.c_2).a(Float.fromBits((offset and 0xffffffffL).toInt()), time)
    }

    /**
     * The flag stays true for as long as the suspended scroll block runs.
     */
    suspend fun runScroll(logic: S0_2, block: g0_2) {
        isScrolling = true
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            val scope = u_2(cont.context, cont, 1)
            android.support.v4.media.session.b_2.N(scope, true, scope, m0_2(logic, block, null))
        }
        isScrolling = false
    }

    companion object {
        @JvmStatic
        fun estimateFlingDistance(controller: FlingController, settle: P0_2, velocity: Float): Float {
            val logic = controller.executor as S0_2
            val offset = logic.h(logic.d(velocity))
            val target = settle.a
            return logic.g(logic.e(S0_2.a(target, target.j, offset, 1)))
        }

        @JvmStatic
        suspend fun dispatchScroll(
            controller: FlingController,
            logic: S0_2,
            delta: c0_2,
            factor: Float,
            maxSpeed: Float,
        ) {
            val total = w_2()
            total.l = delta
            controller.trackVelocity(delta)
            // Draining the queue lets one pass absorb every delta that arrived earlier, and total
            // then covers all of them.
            val pending = sumPending(controller.path as j_2)
            if (pending != null) {
                controller.trackVelocity(pending)
                total.l = (total.l as c0_2).a(pending)
            }
            val target = t_2()
            target.l = logic.g(logic.e((total.l as c0_2).a))
            // When b0_2.a accepts the target, no scroll runs and payload is never invoked.
            if (b0_2.a(target.l)) {
                return
            }
            val animation = w_2()
            // A fresh animation value is created for each scroll, so no state carries over from an
            // earlier fling.
            animation.l = m.d_2.b(0.0f, 0.0f, 30)
            controller.runScroll(logic, g0_2(target, animation, total, factor, controller, maxSpeed, logic, null))
            val tracker = controller.velocityTracker as Z3.i_2
            var velocity = E_2.h(
                (tracker.m as s0.c_2).b(Float.MAX_VALUE),
                (tracker.n as s0.c_2).b(Float.MAX_VALUE),
            )
            // Without a tracked velocity, derive one from the remaining distance
            if (velocity == 0L) {
                // For example, a target of 250 with maxSpeed 5 gives speed min(2.5, 5) = 2.5, so
                // the fallback is 2500 times logic.d of 1.0.
                val speed = Math.min(Math.abs(target.l) / 100, maxSpeed)
                val fallback = logic.d(Math.signum(target.l)) * speed * 1000
                // A zero fallback stays 0L; otherwise it is placed only on the axis that matches
                // the orientation in logic.d.
                velocity = if (fallback == 0.0f) {
                    0L
                } else if (logic.d == n0_2.Horizontal) {
                    E_2.h(fallback, 0.0f)
                } else {
                    E_2.h(0.0f, fallback)
                }
            }
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                (controller.payload as V.c_2).invoke(q_2(velocity), cont)
            }
        }

        @JvmStatic
        suspend fun awaitNextDelta(
            controller: FlingController,
            total: w_2,
            target: t_2,
            logic: S0_2,
            animation: w_2,
            timeout: Long,
        ): Boolean {
            // A negative timeout returns false at once, without waiting for a delta.
            if (timeout < 0L) {
                return false
            }
            val next = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                D_2.H(timeout, i0_2(controller, null), cont)
            } as c0_2?
            val result: Boolean
            // A null result means no delta arrived within the timeout, which ends the loop with
            // false.
            if (next != null) {
                val keep = (total.l as c0_2).c
                val offset = next.a
                val time = next.b
                // The new total keeps c from the previous total and takes its offset and time from
                // the new delta.
                total.l = c0_2(offset, time, keep)
                target.l = logic.g(logic.e(offset))
                animation.l = m.d_2.b(0.0f, 0.0f, 30)
                controller.trackVelocity(next)
                // True tells the caller to keep scrolling toward the updated target.
                result = !b0_2.a(target.l)
            } else {
                result = false
            }
            return result
        }

        // Merges every delta still queued in the channel, or returns null when none is queued
        @JvmStatic
        fun sumPending(channel: j_2): c0_2? {
            // Deltas are merged left to right, so queued A, B and C give A.a(B).a(C).
            val poll = I(5, channel)
            var sum: c0_2? = null
            val pending = p0.c_2.L(k0_2(poll, null))
            while (pending.hasNext()) {
                var next = pending.next() as c0_2
                if (sum != null) {
                    next = sum.a(next)
                }
                sum = next
            }
            return sum
        }
    }
}
