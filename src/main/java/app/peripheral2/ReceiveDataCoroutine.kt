package app.peripheral2

import app.coroutine3.DeviceAddressSource
import com.google.android.gms.internal.measurement.g2_2

/**
 * Receive one byte array that is the response from a data write
 */
suspend fun receiveDataCoroutine(
    incomingData: DeviceAddressSource
): ByteArray {
    return g2_2.v(incomingData)
}
