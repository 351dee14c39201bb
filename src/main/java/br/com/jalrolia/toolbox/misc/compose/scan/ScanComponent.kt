/*
 * Defines the contract for a Bluetooth scan screen. Callers observe a state stream and an alert
 * stream, and issue commands for scanning, connecting, permissions, passwords and navigation.
 * Output lists the navigation events sent to the parent.
 */
package br.com.jalrolia.toolbox.misc.compose.scan

import br.com.jalrolia.toolbox.misc.repository.AdvertisementTyped
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.StringResource

interface ScanComponent<T> {
    /**
     * Holds the current scan state, which is always available to new collectors.
     */
    val states: StateFlow<ScanStore.State<T>>

    /**
     * Emits string resources to show as alerts; null is a permitted value.
     */
    val scanAlerts: Flow<StringResource?>

    fun startScan()

    fun stopScan()

    fun connect(advertisementTyped: AdvertisementTyped<T>)

    fun connectToTest(advertisementTyped: AdvertisementTyped<T>)

    fun disconnect()

    fun disconnectToTest()

    fun connectWithNewPassword(password: String)

    fun requestBluetoothPermissions()

    fun requestLocationPermissions()

    fun removeLocationPermissionAlert()

    fun removePasswordAlert()

    fun turnBluetoothOn()

    fun turnLocationOn()

    fun openAppSettings()

    fun seeWarranty()

    fun contactSupport()

    fun goToDemoMode(modelName: String)

    fun updatePageIndex(index: Int)

    fun validatePassword(password: String)

    fun dispose()

    /**
     * Events a parent handles to change screens; GoToDemoMode carries the chosen model name.
     */
    sealed interface Output {
        data object CleanChildStack : Output

        data object GoToHome : Output

        data class GoToDemoMode(val modelName: String) : Output

        data object SeeWarranty : Output

        data object ContactSupport : Output
    }
}
