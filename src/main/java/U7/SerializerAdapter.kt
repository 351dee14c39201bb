// A real kotlinx.serialization KSerializer seen under the renamed U7.a_2.
package U7

import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST")
class SerializerAdapter(delegate: KSerializer<*>) : a_2, KSerializer<Any?> by (delegate as KSerializer<Any?>)
