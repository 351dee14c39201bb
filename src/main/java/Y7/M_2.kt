// Stands for kotlinx.serialization.internal.IntSerializer (a = INSTANCE).
package Y7

import U7.SerializerAdapter
import kotlinx.serialization.builtins.serializer

object M_2 {
    @JvmField
    val a: U7.a_2 = SerializerAdapter(Int.serializer())
}
