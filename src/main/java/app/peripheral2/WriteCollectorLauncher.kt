/*
 * Sets up a ChannelAwaiter wait on messageFlow2, logs the bytes being sent, then writes them to
 * the characteristic.
 */
package app.peripheral2

import app.coroutine3.ByteArrayRef
import app.coroutine3.DeviceAddressSource
import app.coroutine3.ResponseMode
import app.util2.IoUtils
import app.util2.Logger2
import app.datamining.ObjectHelpers
import app.util2.ResultHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.WriteCollectorLauncher(
    resultHolder: ResultHolder,
    opr: Logger2,
    ble: DeviceAddressSource,
    characteristic: ByteArrayRef,
    bytes: ByteArray,
    responseMode: ResponseMode,
    messageFlow2: DeviceAddressSource,
) {
    // The wait is created before the write, so a reply cannot be missed. It runs in the receiver
    // scope, which keeps that scope open until ChannelAwaiter returns.
    resultHolder.value = async {
        ChannelAwaiter(messageFlow2)
    }
    val builder = ObjectHelpers.startLogLine(opr, "*** writing data = ")
    IoUtils.appendAndLog(bytes, builder, " ***", opr)
    // Exceptions from this write go straight to the caller.
    ble.writeData(characteristic, bytes, responseMode)
}
