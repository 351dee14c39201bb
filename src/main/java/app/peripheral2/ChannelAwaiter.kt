/*
 * Returns whatever L1_2.l yields for messageFlow2, suspending while it runs.
 */
package app.peripheral2

import app.coroutine3.DeviceAddressSource
import com.google.android.gms.internal.measurement.L1_2

suspend fun ChannelAwaiter(messageFlow2: DeviceAddressSource): Any {
    return L1_2.l(messageFlow2)
}
