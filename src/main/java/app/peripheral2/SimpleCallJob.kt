/*
 * Suspends until DefaultRenderer.render returns a value for the given source, then returns that
 * value.
 */
package app.peripheral2

import app.coroutine3.DeviceAddressSource
import app.render.DefaultRenderer

suspend fun simpleCallJob(statusMutableSharedFlow: DeviceAddressSource): Any? =
  DefaultRenderer.render(statusMutableSharedFlow)
