// Stands for kotlinx.serialization.encoding.Decoder (a = beginStructure).
package X7

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

class c_2(private val decoder: Decoder) {
    fun a(descriptor: SerialDescriptor) = a_2(decoder.beginStructure(descriptor))
}
