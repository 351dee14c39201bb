/*
 * Suspends on ChunkCodec.awaitAvailable for the device and returns its result.
 */
package app.peripheral2

import app.coroutine3.DeviceAddressSource
import app.singleton.ChunkCodec

suspend fun awaitChannelAvailable (device: DeviceAddressSource) = ChunkCodec.awaitAvailable(device)
