package app.settings

import C3.ActionDispatcher
import app.scaling.FloatScaling
import br.com.jalrolia.sharedApp.common.PasswordState
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.toolbox.misc.dataStorage.DataStorageMisc
import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped
import com.google.android.gms.internal.measurement.E1_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The settings store's executor: at start it reads the DSP's settings and follows the auto
 * connection kept for its type while the screen is started; each intent writes its setting and
 * dispatches what was taken. The dialogs' confirms delete the paired devices, reset the DSP or
 * switch its A2DP password.
 * A password change is checked against the password the app connected with, and on success
 * the app keeps the new one for that type.
 */
@Suppress("UNCHECKED_CAST")
class SettingsActions(private val useCases: UseCaseHolder, private val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, input: Any?): Any? {
        val dispatcher = scope as ActionDispatcher
        when (kind) {
            0 -> {
                dispatcher.launch(block = BleNameQuery(useCases, dispatcher))
                dispatcher.launch(block = FirmwareVersionQuery(useCases, dispatcher))
                dispatcher.launch(block = NotificationLevelQuery(useCases, dispatcher))
                dispatcher.launch(block = AutoTurnOnQuery(useCases, dispatcher))
                dispatcher.launch(block = A2dpPasswordStatusQuery(useCases, dispatcher))
                (E1_2.R(useCases.bleRepository.peripheralType, useCases.dataSource) as Flow<PeripheralTyped<*>?>)
                    .onEach(HardwareTypeLookup(useCases, dispatcher)).launchIn(dispatcher)
            }
            1 -> {
                val intent = input as UpdatePassword
                val type = repository.active?.type
                val stored = type?.let { DataStorageMisc.getDataStorageFromDataMiningValues(it, useCases.preferences.currentPassword) } ?: "1234"
                when {
                    intent.current.length != 4 -> dispatcher.submitIntent(UpdatePasswordState(PasswordState.CURRENT_PASS_LENGTH_IS_INVALID))
                    intent.newPassword.length != 4 -> dispatcher.submitIntent(UpdatePasswordState(PasswordState.NEW_PASS_LENGTH_IS_INVALID))
                    intent.current != stored -> dispatcher.submitIntent(UpdatePasswordState(PasswordState.CURRENT_PASS_INCORRECT))
                    else -> dispatcher.launch {
                        val written = useCases.updatePassword(intent.current.toInt(), intent.newPassword.toInt()).isSuccess
                        if (written && type != null) {
                            useCases.preferences.currentPassword =
                                DataStorageMisc.setDataStorageFromDataMiningValues(type, useCases.preferences.currentPassword, intent.newPassword)
                        }
                        dispatcher.submitIntent(UpdatePasswordState(if (written) PasswordState.SUCCESS else PasswordState.FAILURE))
                    }
                }
            }
            2 -> dispatcher.launch(block = DeviceNameUpdate(useCases, Ref.ObjectRef<String>().apply { element = (input as UpdateName).name }, dispatcher))
            3 -> {
                // the reverse of NotificationLevelQuery's steps of 8
                val level = (input as UpdateNotificationLevel).level
                dispatcher.launch {
                    useCases.updateNotificationLevel(level * 8).onSuccess { dispatcher.submitIntent(UpdateNotificationLevelValue(level)) }
                }
            }
            4 -> dispatcher.launch(block = AutoTurnOnUpdate(useCases, input as UpdateAutoTurn, dispatcher))
            6 -> dispatcher.launch(block = DeleteDevicesJob(useCases))
            7 -> dispatcher.launch { useCases.reset() }
            8 -> {
                val enable = !(dispatcher.getState() as StyleState).a2dpPasswordStatus
                dispatcher.launch {
                    useCases.updateAudioPairing(enable).onSuccess { dispatcher.submitIntent(UpdateA2dpPasswordStatus(enable)) }
                }
            }
            9 -> FloatScaling.save(useCases.dataSource)
            10 -> FloatScaling.reset(useCases.dataSource)
            else -> {
                val intent = input as UpdateAutoConnection
                repository.active?.type?.let {
                    useCases.preferences.autoConnection =
                        DataStorageMisc.setDataStorageFromDataMiningValues(it, useCases.preferences.autoConnection, intent.autoConnection)
                }
                dispatcher.submitIntent(intent)
            }
        }
        return Unit
    }
}
