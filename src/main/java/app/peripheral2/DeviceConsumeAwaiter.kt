/*
 * Suspends on g2_2.v with this source and returns its result.
 */
package app.peripheral2

import app.coroutine3.DeviceAddressSource
import com.google.android.gms.internal.measurement.g2_2

suspend fun DeviceAddressSource.consumeDeviceStatus() =
    g2_2.v(this@consumeDeviceStatus)
