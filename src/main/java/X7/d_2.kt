// Stands for kotlinx.serialization.encoding.Encoder (a = beginStructure).
package X7

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

class d_2(private val encoder: Encoder) {
    fun a(descriptor: SerialDescriptor) = b_2(encoder.beginStructure(descriptor))
}
