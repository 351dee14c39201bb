// Stands for kotlinx.serialization.internal.BooleanSerializer (a = INSTANCE).
package Y7

import U7.SerializerAdapter
import kotlinx.serialization.builtins.serializer

object g_2 {
    @JvmField
    val a: U7.a_2 = SerializerAdapter(Boolean.serializer())
}
