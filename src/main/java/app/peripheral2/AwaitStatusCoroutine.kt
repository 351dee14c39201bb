/*
 * Suspends on v called on the given source and returns whatever it yields.
 */
package app.peripheral2

import app.coroutine3.DeviceAddressSource
import com.google.android.gms.internal.measurement.v

public suspend fun awaitStatusCoroutine(remote: DeviceAddressSource): Any? {
    return remote.v()
}
