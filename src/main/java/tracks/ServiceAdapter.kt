/*
 * One class implements many unrelated interfaces. Its kind, fixed at construction, steers only a()
 * and toString(). The other overrides act the same for every kind, several as no-ops or without
 * reading their arguments. The companion adds shared instances and helpers that build j_2 byte
 * strings. accept() reads a location over Binder, trying two feature-gated calls before a
 * synchronous fallback. l() collapses repeated stack-frame cycles, and executeUseCase() runs
 * trackInfoSuspend on the store's queue.
 */
package tracks

import J3.q_2
import S6.l_2
import auth.e
import android.content.Context
import android.location.Location
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import br.com.jalrolia.toolbox.misc.util.UseCase
import com.google.android.gms.internal.measurement.D3
import com.google.android.gms.internal.measurement.E3_2
import com.google.android.gms.internal.measurement.F3_2
import com.google.android.gms.internal.measurement.L1_2
import com.google.android.gms.internal.measurement.l3_2
import com.google.android.gms.internal.measurement.m3_2
import com.google.android.gms.internal.measurement.n3_2
import com.google.android.gms.internal.measurement.n4_2
import com.google.android.gms.internal.measurement.o4_2
import com.google.android.gms.internal.measurement.p4
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import canvas.E_2
import canvas.n_2
import java.time.Instant
import java.util.HashMap
import java.util.concurrent.Executors
import kotlin.coroutines.coroutineContext
import l4.m_2
import org.json.JSONObject
import p8.j_2
import q4.I
import stores.statusId
import stores.storeUnavailable
import stores.useCaseTag
import t4.h_2

class ServiceAdapter(val kind: Int) : B3.b_2, G4.f_2, G1.d_2, L3.b_2, M0.z_2, t4.g_2,
    O4.c_2, S3.a_2, U4.c_2, V4.a_2, r7.a_2, canvas.L_2, h4.d_2, Z3.g_2, q4.w_2 {
    /**
     * Building from an e5.d_2 always gives kind 3, and the argument is not kept.
     */
    constructor(d: e5.d_2) : this(3)

    companion object {
        val FOUR = ServiceAdapter(4)
        val TWENTY_THREE = ServiceAdapter(23)
        val TWENTY_SEVEN = ServiceAdapter(27)
        val TWENTY_EIGHT = ServiceAdapter(28)
        val TWENTY_NINE = ServiceAdapter(29)

        fun fromHexString(str: String): j_2 {
            // Odd-length input throws IllegalArgumentException, since each output byte takes
            // exactly two characters.
            require(str.length % 2 == 0) { "Unexpected hex string: $str" }

            val result = ByteArray(str.length / 2)
            for (i in result.indices) {
                // The first character of each pair gives the high four bits. If the pair maps to
                // 0xA and 0x3, the byte is 0xA3, which is stored as a negative value after
                // toByte().
                val d1 = q8.b_2.a(str[i * 2]) shl 4
                val d2 = q8.b_2.a(str[i * 2 + 1])
                result[i] = (d2 + d1).toByte()
            }
            return j_2(result)
        }

        fun createDefaultRequest(c: I4.c_2?): U4.b_2 {
            val range = P7.f_2(8, 2)
            val access = U4.a_2(true, false, false)
            // The expiry is one hour after the current wall-clock time: 60 * 60 * 1000 = 3,600,000
            // ms. The c argument is never read.
            val expire = System.currentTimeMillis() + (60 * 60 * 1000)
            return U4.b_2(expire, range, access, 10.0, 1.2, 60)
        }

        fun toByteString(text: String): j_2 {
            val byteArray = text.toByteArray(Charsets.UTF_8)
            val result = j_2(byteArray)
            result.n = text
            return result
        }

        // -1234567890 stands for "use the whole array".
        fun wrapBytes(byteCount: Int, target: ByteArray?): j_2 {
            // target must be non-null on both paths. With the sentinel and a 16-byte array the
            // limit is 16.
            val limit = if (byteCount == -1234567890) target!!.size else byteCount
            p8.b_2.e(target!!.size, 0, limit)
            return j_2(l_2.w0(target, 0, limit))
        }

        fun isMainLooper(): Boolean {
            // Threads without a looper get null from myLooper() and so report false.
            return Looper.myLooper() == Looper.getMainLooper()
        }
    }

    override fun a(): Any {
        // Kinds 27 and 28 have their own flag source, and every other kind falls to the last
        // branch. A non-Boolean value throws ClassCastException.
        return when (this.kind) {
            27 -> {
                val flags = l3_2.m.l.l as m3_2
                n3_2.b.b() as Boolean
            }
            28 -> {
                val flags = D3.m.l.l as E3_2
                F3_2.a.b() as Boolean
            }
            else -> {
                I.a
                val flags = n4_2.m.l.l as o4_2
                p4.a.b() as Boolean
            }
        }
    }

    override fun accept(arg1: Any?, arg2: Any?) {
        // Arguments of other types throw ClassCastException here.
        val source = arg2 as h_2
        val client: e = arg1 as l4.d_2
        val request: Parcelable = n4.a_2(Long.MAX_VALUE, 0, false, null)
        // Use the newer service calls only when the connected service supports them.
        val features = client.i()
        if (features != null) {
            var status: X3.d_2?
            var i = 0
            // Linear search for the first feature whose l matches the wanted name; status ends
            // null when none does.
            while (true) {
                if (i >= features.size) {
                    status = null
                    break
                }
                status = features[i]
                if ("location_updates_with_callback" == status!!.l) {
                    break
                }
                ++i
            }
            // A matching name is not enough: b() must also be at least 1, otherwise the next
            // option is tried.
            if (status != null && status.b() >= 1L) {
                val service = client.t() as m_2
                val callback = l4.c_2(source)
                val data = Parcel.obtain()
                data.writeInterfaceToken("com.google.android.gms.location.internal.IGoogleLocationManagerService")
                val parcelSupport = l4.b_2.a
                // The 1 written before the request marks it as present, the same convention the
                // fallback reads back with readInt() != 0.
                data.writeInt(1)
                request.writeToParcel(data, 0)
                data.writeInt(1)
                val token = f0.b_2.b1(data, 20293)
                f0.b_2.e1(data, 1, 4)
                data.writeInt(4)
                f0.b_2.V0(data, 3, callback)
                f0.b_2.c1(data, token)
                // Nothing is read back here; source is reached only through the callback object
                // written into the parcel.
                service.a(data, 90)
                return
            }
        }
        val features2 = client.i()
        if (features2 != null) {
            var status: X3.d_2?
            var i = 0
            while (true) {
                if (i >= features2.size) {
                    status = null
                    break
                }
                status = features2[i]
                if ("get_last_location_with_request" == status!!.l) {
                    break
                }
                ++i
            }
            if (status != null && status.b() >= 1L) {
                val service = client.t() as m_2
                val callback = l4.c_2(source)
                val data = Parcel.obtain()
                data.writeInterfaceToken("com.google.android.gms.location.internal.IGoogleLocationManagerService")
                val parcelSupport = l4.b_2.a
                data.writeInt(1)
                request.writeToParcel(data, 0)
                data.writeStrongBinder(callback)
                service.a(data, 82)
                return
            }
        }
        // This is the last resort when neither feature qualifies or client.i() returns null. It
        // makes a synchronous call whose reply carries the location, and the request object is not
        // sent.
        val service = client.t() as m_2
        val data = Parcel.obtain()
        data.writeInterfaceToken("com.google.android.gms.location.internal.IGoogleLocationManagerService")
        val result = Parcel.obtain()
        try {
            service.b.transact(7, data, result, 0)
            result.readException()
        } catch (e: RuntimeException) {
            result.recycle()
            throw e
        } finally {
            data.recycle()
        }
        val creator = Location.CREATOR
        val parcelSupport = l4.b_2.a
        // A non-zero int means a Location follows. Zero gives null, which is still passed to
        // source.a.j.
        val location: Location? = if (result.readInt() != 0) creator.createFromParcel(result) else null
        result.recycle()
        source.a.j(location)
    }

    /**
     * Milliseconds since boot, including deep sleep; this value does not jump when the wall clock
     * changes.
     */
    override fun b(): Long = SystemClock.elapsedRealtime()

    override fun c() {
    }

    override fun d(component: G4.w_2): Any? {
        return AnalyticsConnectorRegistrar.zza(component)
    }

    override fun e(text: String) = println("[MVIKotlin]: $text")

    override fun f(c: I4.c_2?, jsonObject: JSONObject?): U4.b_2 {
        return createDefaultRequest(c)
    }

    override fun g(size: Long, layoutDirection: V0.m_2, density: V0.c_2): n_2 {
        return E_2(B4.b_2.h(0L, size))
    }

    override fun get(): Any? {
        // Each call creates a new single-thread executor, so callers never share one.
        return q_2(0, Executors.newSingleThreadExecutor())
    }

    override fun h(): String? {
        return null
    }

    override fun i(text: String) = System.err.println("[MVIKotlin]: $text")

    override fun j() {
    }

    override fun k(i: Int, args: Any?) {
    }

    // Collapses repeated runs of frames, keeping at most nine copies of a run in a row.
    override fun l(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // seen holds the latest index at which each frame was handled. repeated counts occurrences
        // of the current cycle, starting at 1.
        val seen = HashMap<StackTraceElement, Int>()
        var repeated = 1
        var element: StackTraceElement
        val newElements = arrayOfNulls<StackTraceElement>(elements.size)
        var a = 0
        var i = 0
        while (i < elements.size) {
            element = elements[i]
            val integer = seen[element]
            if (integer != null) {
                // end is the cycle length, from the earlier occurrence up to i. It is checked only
                // when a full copy fits before the array ends.
                val end = i - integer
                if (i + end <= elements.size) {
                    var b: Int = 0
                    while (b < end) {
                        if (elements[i + b] != elements[integer + b]) {
                            break
                        }
                        b++
                    }
                    if (b == end) {
                        // Runs are copied only while repeated is below 10, so the first occurrence
                        // plus nine copies survive. Later copies are skipped, but i still moves
                        // past them. For example, cycle A B repeated 15 times (30 frames) comes
                        // out as 20 frames.
                        if (repeated < 10) {
                            System.arraycopy(elements, i, newElements, a, end)
                            a += end
                            repeated++
                        }
                        seen[element] = i
                        i += end - 1
                        i++
                        continue
                    }
                }
            }
            // A frame that does not continue a full cycle resets the count and is copied on its
            // own.
            repeated=1
            seen[element] = i
            newElements[a++] = elements[i]
            i++
        }

        @Suppress("UNCHECKED_CAST")
        val result = newElements.copyOf(a) as Array<StackTraceElement>
        // When nothing was dropped, the original array itself is returned.
        if (a < elements.size) {
            return result
        } else {
            return elements
        }
    }

    override fun m(context: Context, str: String, helper: h4.b_2): h4.c_2 {
        val result = h4.c_2()
        var thisVersion = 0
        result.a = helper.g(context, str)
        // c is 0 only when g and i both return 0. Otherwise c is -1 when a is at least b and 1
        // when a is smaller: a=3, b=5 gives 1; a=5, b=5 gives -1; a=0, b=2 gives 1.
        if (result.a != 0) {
            thisVersion = helper.i(context, str, true)
            result.b = thisVersion
        } else {
            thisVersion = helper.i(context, str, true)
            result.b = thisVersion
            if (thisVersion == 0) {
                result.c = 0
                return result
            }
        }
        result.c = if (result.a >= thisVersion) -1 else 1
        return result
    }

    override fun n(s: String, l: Long) {
    }

    override fun o(): r7.e {
        // The instant is read once, so the seconds and nanoseconds come from the same moment.
        val now = Instant.now()
        val companion = r7.e.n
        return q4.E_2.e(now.nano, now.epochSecond)
    }

    override fun q(res: Any?): t4.n_2 {
        return L1_2.t(true)
    }

    suspend fun executeUseCase(): Any? {
        // With no statusId the call ends at once with storeUnavailable(). A present store with a
        // null queue throws NullPointerException.
        val delayApp = statusId ?: return storeUnavailable()
        val queue = delayApp.queue!!

        // The use case is tagged with this class's name and runs in the caller's coroutine
        // context. Its block is the trackInfoSuspend lookup, and the result of queue.execute is
        // returned unchanged.
        val  useCase = UseCase(
            name = useCaseTag(ServiceAdapter::class.java),
            coroutineContext = coroutineContext) {
            trackInfoSuspend(delayApp)
        }
       return queue.execute(useCase);
    }

    fun logMessage(text: String) {
        B3.c_2.a().e(text)
    }

    override fun toString(): String {
        return when (this.kind) {
            // Only kind 20 gets a custom name, and none of the shared companion instances uses
            // that kind.
            20 -> "RectangleShape"
            else -> super.toString()
        }
    }
}
