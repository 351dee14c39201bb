/*
 * Suspends on E1_2.o for the given device and returns its result.
 */
package app.peripheral2

import app.coroutine3.DeviceAddressSource
import com.google.android.gms.internal.measurement.E1_2

suspend fun awaitMeasurement (device: DeviceAddressSource) = E1_2.o(device)
