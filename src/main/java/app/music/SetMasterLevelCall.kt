package app.music

import app.dispatch2.ActionDispatcher
import app.log.Logger2
import app.home.FloatValueMessage

// Экшен для установки мастер-уровня громкости
internal class SetMasterLevelCall(
    private val stateHolder: ActionDispatcher,
    // Детали события
    private val params: UpdateMasterLevelEvent,
    // Вью-модель для доступа к юз-кейсам и логгеру
    private val viewModel: BluetoothStoreComponents
) {

    suspend operator fun invoke() {
        // Обновляем уровень громкости в состоянии
        stateHolder.submitIntent(UpdateMasterLevel(params.masterLevel))

        // Пытаемся установить новый уровень в системе
        val result = viewModel.updateMasterLevelUseCase(params.masterLevel, params.response)

        result.onSuccess { newLevel ->
            val jsonResult = FloatValueMessage(newLevel, 8).invoke() as String
            Logger2.y(viewModel.logger, jsonResult)

            // Синхронизируем уровень в состоянии, если это указал response
            if (params.response) {
                stateHolder.submitIntent(UpdateMasterLevel(newLevel))
            }
        }
    }
}
