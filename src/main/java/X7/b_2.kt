// Stands for kotlinx.serialization.encoding.CompositeEncoder: f shouldEncodeElementDefault,
// h encodeIntElement, r encodeBooleanElement, n encodeFloatElement, o encodeNullableSerializableElement, z encodeSerializableElement, c endStructure.
package X7

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Suppress("UNCHECKED_CAST")
class b_2(private val output: CompositeEncoder) {
    fun f(descriptor: SerialDescriptor) = output.shouldEncodeElementDefault(descriptor, 0)

    fun o(descriptor: SerialDescriptor, index: Int, serializer: U7.a_2, value: Any?) =
        output.encodeNullableSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)

    fun z(descriptor: SerialDescriptor, index: Int, serializer: U7.a_2, value: Any?) =
        output.encodeSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)

    fun h(index: Int, value: Int, descriptor: SerialDescriptor) = output.encodeIntElement(descriptor, index, value)

    fun r(descriptor: SerialDescriptor, index: Int, value: Boolean) = output.encodeBooleanElement(descriptor, index, value)

    fun n(descriptor: SerialDescriptor, index: Int, value: Float) = output.encodeFloatElement(descriptor, index, value)

    fun c(descriptor: SerialDescriptor) = output.endStructure(descriptor)
}
