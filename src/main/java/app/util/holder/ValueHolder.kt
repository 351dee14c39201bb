package app.util.holder

import kotlin.jvm.internal.Lambda

internal class ValueHolder(@JvmField val kind: Int, @JvmField val inner: MutableList<*>) : Lambda<Any?>(0), Function0<Any?> {
    // Kind 0 yields the list itself, any other kind its third element as an Int
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> return this.inner
            else -> return (this.inner[2] as Int)
        }
    }
}
