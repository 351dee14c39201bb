/*
 * Runs an endless peripheral check loop. On each pass, when PeripheralFlows.enabled is false and a
 * delay store exists, it reads the connection state from the settings. It waits one second, and if
 * no session is active, it looks up the command string for the current hardware type, decodes it
 * and writes it with WriteTarget.HARDWARE_TYPE. A failed write leads to the settings' V().
 */
package app.peripherals

import app.bluetooth.bond.PlatformInfo
import app.connection.ui.Platform
import app.coroutine3.DeviceAddressSource
import app.encoding.decodeBytes
import app.repository.HardwareType
import app.session.SessionActive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.coroutine3.C0_2

internal class HardwareCheckLambda : suspend (CoroutineScope) -> Unit {

    // Every three seconds: connect when needed, then send the command bytes for the current hardware type.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The return comes before the loop starts, so on iOS the coroutine ends at once.
        if (PlatformInfo.platform == Platform.IOS) return

        while (true) {
            try {
                if (!PeripheralFlows.enabled.value && PeripheralFlows.delayStore.value != null) {
                    val connectionState = PeripheralFlows.delayStore.value?.getSettings()?.b()?.value
                    // Any state other than C0_2, including null when the store or settings are
                    // missing, leads to the i() call.
                    if (connectionState !is C0_2) {
                        PeripheralFlows.delayStore.value?.getSettings()?.i()
                        delay(1000L)

                        val sessionState = PeripheralFlows.delayStore.value?.getSession()?.state?.value
                        // A null session state also counts as inactive here, so the write still
                        // runs.
                        if (sessionState !is SessionActive) {
                            // A null store or hardware type makes this cast throw, and the catch
                            // below handles it.
                            val hardwareType = DeviceAddressSource.lookup().getStore()?.getHardwareType() as HardwareType<Any>
                            val commands = PeripheralFlows.commandCatalog.getCommands() as List<MutableMap<String, Any>>
                            val key = hardwareType.toString()
                            // The first map holding the hardware type's string form as a key is
                            // used; a match in the third map gives index 2, and no match passes
                            // null to decodeBytes.
                            val index = commands.indexOfFirst { it.containsKey(key) }
                            val bytes = decodeBytes((if (index != -1) commands[index][key] else null) as String?)
                            val result = PeripheralFlows.writer.write(bytes, WriteTarget.HARDWARE_TYPE, {})
                            // Only a failure held in the returned Result leads to V(); an
                            // exception thrown by write goes to the catch instead.
                            if (result.exceptionOrNull() != null) {
                                PeripheralFlows.delayStore.value?.getSettings()?.V()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                PeripheralFlows.logger.log(e.toString())
                e.printStackTrace()
            }
            // This wait sits outside the try, so it follows every pass, including passes that
            // ended in an exception or found nothing to do.
            delay(3000L)
        }
    }
}
