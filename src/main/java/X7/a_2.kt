// Stands for kotlinx.serialization.encoding.CompositeDecoder: C decodeElementIndex,
// E decodeIntElement, k decodeBooleanElement, t decodeFloatElement, q decodeSerializableElement, m decodeNullableSerializableElement, c endStructure.
package X7

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

@Suppress("UNCHECKED_CAST")
class a_2(private val input: CompositeDecoder) {
    fun C(descriptor: SerialDescriptor) = input.decodeElementIndex(descriptor)

    fun q(descriptor: SerialDescriptor, index: Int, serializer: U7.a_2, previous: Any?) =
        input.decodeSerializableElement(descriptor, index, serializer as DeserializationStrategy<Any?>, previous)

    fun m(descriptor: SerialDescriptor, index: Int, serializer: U7.a_2, previous: Any?) =
        input.decodeNullableSerializableElement(descriptor, index, serializer as DeserializationStrategy<Any?>, previous)

    fun E(descriptor: SerialDescriptor, index: Int) = input.decodeIntElement(descriptor, index)

    fun k(descriptor: SerialDescriptor, index: Int) = input.decodeBooleanElement(descriptor, index)

    fun t(descriptor: SerialDescriptor, index: Int) = input.decodeFloatElement(descriptor, index)

    fun c(descriptor: SerialDescriptor) = input.endStructure(descriptor)
}
