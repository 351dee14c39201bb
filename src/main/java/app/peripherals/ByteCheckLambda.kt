/*
 * Emits to PeripheralFlows.service only frames of at least four bytes whose fourth byte has the
 * 0x40 bit set.
 */
package app.peripherals

internal class ByteCheckLambda : suspend (ByteArray) -> Unit {

    override suspend fun invoke(bytes: ByteArray) {
        // Frames with bit 6 of byte 3 set are passed on to the service flow.
        if (bytes.size > 3) {
            val a: Int = bytes[3].toInt()
            // For example, byte 0xC0 becomes -64, shifts to -1 and masks to 1, so sign extension
            // does not change the test.
            if (((a shr 6) and 0x01) == 1) {
                PeripheralFlows.service.emit(bytes)
            }
        }
    }
}
