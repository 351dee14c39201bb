// Stands for kotlinx.serialization.internal.FloatSerializer (a = INSTANCE).
package Y7

import U7.SerializerAdapter
import kotlinx.serialization.builtins.serializer

object D_2 {
    @JvmField
    val a: U7.a_2 = SerializerAdapter(Float.serializer())
}
