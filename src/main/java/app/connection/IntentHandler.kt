/*
 * Turns user and lifecycle intents from the connection screen into calls on the view model, its
 * repository and its permission and monitor objects. Reads come from dispatcher.state, state
 * changes go back through submitIntent, and slow work runs in coroutines started with
 * dispatcher.launch. Pins and passwords are stored per hardware type through HardwareValues, so a
 * later connect can reuse them. The Unit intent sets the initial state and starts collecting the
 * monitor, permission and auth flows in the dispatcher's scope, each feeding its own handler.
 */
package app.connection

import android.content.Intent
import app.dispatch2.ActionDispatcher
import app.connection.ui.AppConstants
import app.connection.ui.AuthState
import app.connection.ui.ConnectionState
import app.config2.PasswordConverterRef
import app.extensions.ContextHolder
import app.permissions.LocationPermissions
import app.store.file.HardwareValues
import br.com.jalrolia.toolbox.misc.repository.HardwareType
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Being a Function2, an instance is called like a function with the dispatcher and an untyped
 * intent.
 */
class IntentHandler(
    private val viewModel: BluetoothViewModel
) : Function2<ActionDispatcher<State, IntentKind>, Any, Unit> {

    override fun invoke(
        dispatcher: ActionDispatcher<State, IntentKind>,
        intent: Any
    ) {
        // The when has no else branch, so an intent that matches no branch is ignored.
        when (intent) {
            is ConnectAction -> {
                viewModel.logger.log(intent.toString())
                val advertisement = intent.advertisement
                val hardwareType = advertisement.type
                val allPins = viewModel.repository.loadPins() as List<MutableMap<String, Any>>
                // A null result means no pin is stored for this hardware type.
                var pin = HardwareValues.lookup(hardwareType, allPins) as String?
                if (pin == null) {
                    // no stored pin for this hardware type yet: store the default one
                    pin = viewModel.defaultPin
                    // The pin list is loaded again and saved with the default pin added, so the
                    // next connect to the same type finds a stored value.
                    val dynPins = viewModel.repository.loadPins() as List<MutableMap<String, Any>>
                    viewModel.repository.savePins(HardwareValues.updated(advertisement.type, dynPins, pin as Any))
                }

                // The pin here is either the stored one or the default that was just saved.
                viewModel.connect(dispatcher, advertisement, pin)
            }

            is ConnectWithPasswordAction -> {
                viewModel.logger.log(intent.toString())
                val password = intent.password
                // Only passwords of exactly four characters go on; any other length returns
                // without saving or changing state.
                if (password.length != 4) return
                // save the password
                val advertisement = dispatcher.state.advertisement
                // The password is saved under the advertisement's hardware type before
                // authentication starts, so it stays stored even if the attempt fails.
                advertisement?.apply {
                    val hardwareType = this.type
                    val allPin = viewModel.repository.loadPins() as List<MutableMap<String, Any>>
                    viewModel.repository.savePins(HardwareValues.updated(hardwareType, allPin, password))
                }

                // With no advertisement in state nothing was saved above and no authentication
                // starts.
                val peripheral = dispatcher.state.advertisement ?: return
                // AUTHENTICATING is submitted before the coroutine is launched, so the state
                // changes before authenticate runs.
                dispatcher.submitIntent(
                    UpdateAuthenticationResponse(
                        AuthState.AUTHENTICATING
                    )
                )
                dispatcher.launch {
                    viewModel.authenticate(
                        dispatcher = dispatcher,
                        peripheral = peripheral,
                        overrideTablet = false,
                        password = password,
                        converter = PasswordConverterRef.instance,
                        keyProvider = viewModel.keyProvider,
                    )
                }
            }

            is PeripheralInfo -> {
                viewModel.logger.log(intent.toString())
                val context = viewModel.permissions.requester.context
                // This local intent shadows the parameter. It opens this app's details page in
                // system settings, and FLAG_ACTIVITY_NEW_TASK is needed when starting an activity
                // from a context that is not an Activity.
                val intent = android.content.Intent().apply {
                    action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = android.net.Uri.fromParts("package", context.packageName, null)
                    flags = android.content.Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }

            is StyleEventBorder -> {
                viewModel.logger.log(intent.toString())
                val permissions = viewModel.permissions
                // refresh runs in the permissions object's own scope, not the dispatcher's.
                permissions.scope.launch { permissions.refresh() }
            }

            is StyleEventColor -> viewModel.setupObserverAndGatt(dispatcher)
            is StyleEventSize -> {
                viewModel.disconnect(dispatcher)
            }

            is StyleEventPadding -> {
                viewModel.logger.log(intent.toString())
                val permissions = viewModel.permissions
                // Fine and coarse location are requested together in one call.
                val requested = listOf(LocationPermissions.fine, LocationPermissions.coarse)
                permissions.scope.launch { permissions.request(requested) }
            }

            is LocationPermissionIntent -> {
                // Storing false makes the Unit branch read false on later starts, so the prompt
                // stays hidden.
                viewModel.repository.preferences.putBoolean("key_location_permission_visibility", false)
                // Update state to reflect the choice immediately in UI
                dispatcher.submitIntent(
                    UpdateLocationPermissionVisibility(false)
                )
            }

            is ConnectToTestAction -> {
                viewModel.logger.log(intent.toString())
                val advertisement = intent.advertisement
                // The auth state is reset and CONNECTING is shown before disconnect is called, and
                // connectTo only runs later inside the launched coroutine.
                dispatcher.submitIntent(UpdateAuthenticationResponse(AuthState.UNAUTHENTICATED))
                dispatcher.submitIntent(UpdateConnectionResponse(ConnectionState.CONNECTING))

                viewModel.disconnect(dispatcher)
                dispatcher.launch {
                    viewModel.connectTo(advertisement = advertisement, dispatcher = dispatcher)
                }
            }

            is StyleEventAnimation -> {
                // Inside apply, repository and connection refer to the view model's members.
                viewModel.apply {
                    dispatcher.launch {
                        val peripheral = dispatcher.state.peripheralConnected
                        if (peripheral != null) {
                            // When a peripheral is connected, false is stored as the flag for its
                            // hardware type. The connection is then closed, and LeaveEffect is
                            // posted last, so leaving follows the close.
                            val hardwareType = peripheral.hardwareType() as HardwareType<Any>
                            val flags = repository.loadHardwareFlags() as List<MutableMap<String, Any>>
                            repository.saveHardwareFlags(HardwareValues.updated(hardwareType, flags, false))
                        }

                        connection.close()

                        dispatcher.postSideEffect(LeaveEffect)
                    }
                }
            }

            is MusicIntent -> {
                viewModel.logger.log(intent.toString())
                // The page index is taken from the intent unchanged.
                dispatcher.submitIntent(UpdatePageIndex(intent.index))
            }

            is StyleEventDismissal -> dispatcher.launch {
                // Only the connection is closed here; no state is submitted.
                viewModel.connection.close()
            }

            is ScanToggleIntent -> {

                viewModel.logger.log(intent.toString())
                // The monitor is only asked to enable Bluetooth; the state changes through its
                // flow, not here.
                viewModel.bluetoothMonitor.requestEnable()
            }

            is OpenLocationSettingsIntent -> {
                viewModel.logger.log(intent.toString())
                // If ContextHolder holds no context, the settings screen is not opened.
                val context = ContextHolder.context
                if (context != null) {
                    val settingsIntent = Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(settingsIntent)
                }
            }

            is ReconnectIntent -> dispatcher.launch {
                // Within one coroutine the state is marked unauthenticated, the connection is
                // closed, and then observers and GATT are set up again, in that order.
                dispatcher.submitIntent(UpdateAuthenticationResponse(AuthState.UNAUTHENTICATED))
                viewModel.connection.close()
                viewModel.setupObserverAndGatt(dispatcher)
            }

            // This branch matches the Unit object itself and holds the startup steps.
            Unit -> {
                val permissions = viewModel.permissions
                val hardwareConfig = dispatcher.state.peripheralConnected
                // Page 0 is chosen only when a connected peripheral's type reports supported. No
                // peripheral or an unsupported type gives page 1.
                if (hardwareConfig?.hardwareType()?.isSupported() == true) {
                    dispatcher.submitIntent(UpdatePageIndex(0))
                } else {
                    dispatcher.submitIntent(UpdatePageIndex(1))
                }
                val required = permissions.requiredPermissions
                permissions.scope.launch { permissions.request(required) }
                dispatcher.submitIntent(UpdateAppVersion(AppConstants.name))
                dispatcher.submitIntent(UpdateModels(AppConstants.options))

                // The visibility defaults to true until a LocationPermissionIntent has stored
                // false.
                dispatcher.submitIntent(
                    UpdateLocationPermissionVisibility(
                        viewModel.repository.preferences.sharedPreferences
                            .getBoolean("key_location_permission_visibility", true)
                    )
                )

                // Each flow is collected in the dispatcher's scope and calls its handler on every
                // emission. Collection stops when that scope is cancelled, and each run of this
                // branch starts another set of collectors.
                viewModel.bluetoothMonitor.state.onEach(PowerStateHandler(dispatcher, viewModel)).launchIn(dispatcher)
                viewModel.locationMonitor.state.onEach(PermissionsResultHandler(dispatcher, viewModel)).launchIn(dispatcher)
                permissions.states.onEach(AdapterStateHandler(dispatcher, viewModel)).launchIn(dispatcher)
                permissions.events.onEach(LocationPermissionHandler(dispatcher, viewModel)).launchIn(dispatcher)
                // Auth results are subscribed only if a current peripheral session exists at this
                // moment; a session created later is not picked up here.
                viewModel.peripherals.current()?.session()?.authResults()
                    ?.onEach(AuthResultHandler(dispatcher, viewModel))?.launchIn(dispatcher)
                viewModel.setupObserverAndGatt(dispatcher)
            }
        }
    }

}
