/*
 * Keeps one untyped target and, for each call, casts it to whatever that method needs: a map of
 * listeners, a PeripheralInfo, a StringBuilder or a DelayPolicy. A method called on a writer whose
 * target has a different type fails with ClassCastException, so each instance serves only the
 * methods matching its constructor. The active flag means something different for each target:
 * listeners start immediately, the next appended item is the first, or delays are applied.
 */
package app.codec

import android.net.Uri
import app.input.DelayHandler
import app.lifecycle.DelayListener
import app.motion.DelayPolicy
import app.output.PeripheralInfo
import app.units.Speed
import com.google.android.gms.internal.measurement.P1_2
import java.util.HashMap

class ValueWriter private constructor(val target: Any?, var active: Boolean) : ItemVisitor, DelayHandler {

    constructor(value: Any?) : this(value, true)

    /**
     * Starts inactive with an empty listener map, so listeners registered now are held until
     * resumeAll.
     */
    constructor() : this(HashMap<Any?, DelayListener>(), false)

    constructor(
        policy: DelayPolicy,
        enabled: Boolean
    ) : this(policy as  Any?,  enabled)

    /**
     * Only uri and enabled reach the primary constructor; extra is not stored.
     */
    constructor(
        uri: Uri,
        enabled: Boolean,
        extra: Boolean
    ) : this(uri as  Any?,  enabled)

    /**
     * Acts only while inactive: it starts every listener registered so far and makes later
     * registrations start right away.
     */
    fun resumeAll() {
        if(!active) {
            active = true
            // Iterate over a copy so listeners may change the map while starting.
            for(v in (target as HashMap<*, *>).values.toList()) {
                (v as DelayListener).start()
            }
        }
    }

    /**
     * Byte, short and int values are widened to long and written through writeLong, keeping the
     * sign, so byte -1 becomes -1L.
     */
    fun writeByte(value: Byte) {
        (target as PeripheralInfo).writeLong(value.toLong())
    }

    fun writeChar(c: Char) {
        (target as PeripheralInfo).writeChar(c)
    }

    fun activate() {
        active = true;
    }

    fun writeInt(value:Int) {
        (target as PeripheralInfo).writeLong( value.toLong())
    }

    /**
     * Keys must be unique, and a duplicate throws without replacing the existing listener. A
     * listener starts at once only if the writer is already active.
     */
    fun register(key: Any?, listener: DelayListener) {
        val target = target as HashMap<Any?, Any?>
        if (target.containsKey(key))
            throw IllegalStateException("Another instance is already associated with the key: $key")

        target[key] = listener
        if (active)
            listener.start()
    }

    fun deactivate() {
        active = false
    }

    fun reset() {
        active = false
    }

    /**
     * Here active marks the next item as the first one. That item gets no separator and clears the
     * flag, so indexes 2, 5 and 7 append "2, 5, 7". Only index is written, never value.
     */
    override fun appendItem(value: Item, index: Int) {
        val target = target as StringBuilder
        if(active)
            active = false
        else
            target.append(", ")

        target.append(index)
    }

    fun writeLong(value: Long) {
        (target as PeripheralInfo).writeLong(value)
    }

    fun writeUtf8(v: String) {
        (target as PeripheralInfo).writeUtf8(v)
    }

    fun writeShort(value: Short) {
        (target as PeripheralInfo).writeLong(value.toLong())
    }

    fun writeString(value: String) {
        (target as PeripheralInfo).writeString(value)
    }

    /**
     * Returns 0 when the writer is inactive or the policy's state is locked. Otherwise amount is
     * normalized and inverted, consumed by the state, and then inverted and denormalized back.
     */
    override fun delayFor(
        source: Int,
        previous: Long,
        amount: Long
    ): Long {
        if(active) {
            val target = target as DelayPolicy
            if(!target.state.isLocked())
                return target.denormalize(target.invert(target.state.consume(target.invert(target.normalize(amount)))));
        }

        return 0;
    }

    fun onStop() {}

    /**
     * Returns the part of amount the policy did not settle, for example 10 minus a settled 4 gives
     * 6. A stopped policy settles nothing, so the full amount comes back, and an inactive writer
     * returns 0.
     */
    suspend override fun awaitDelay(
        previous: Long,
        amount: Long
    ): Speed {
        if(!active)
            return Speed(0L);

        val target = target as DelayPolicy

        val consumed = if(target.isStopped)
            Speed(0L)
        else
            target.settle(amount)

        return Speed(amount) - consumed;
    }

    fun onStart() {}

    fun createLongAttribute(name: String, value: Long): P1_2<Long> {
        P1_2.g
        return P1_2(this, name, value, 0)
    }

    fun createBooleanAttribute(name: String, value: Boolean): P1_2<Boolean> {
        P1_2.g
        return P1_2(this, name, value, 1)
    }

    fun createStringAttribute(name: String, value: String): P1_2<String> {
        P1_2.g
        return P1_2(this, name, value, 3)
    }
}
