package app.music

import app.dispatch2.ActionDispatcher
import app.home.FloatValueMessage
import app.log.Logger2

// Экшен для загрузки информации о воспроизведении и громкости
internal class LoadMasterLevelCall(
    private val stateHolder: ActionDispatcher,
    // Вью-модель для доступа к юз-кейсам и логгеру
    private val viewModel: BluetoothStoreComponents
) {

    suspend operator fun invoke() {
        val logger = viewModel.logger

        // Загружаем уровень громкости
        viewModel.getMasterLevelUseCase.invoke().onSuccess { level ->
            val jsonResult =
                FloatValueMessage(level, 9).invoke() as String
            Logger2.y(logger, jsonResult)

            // Актуализируем уровень музыки на устройстве
            stateHolder.submitIntent(UpdateMasterLevel(level))
        }

        // Загружаем текущее состояние воспроизведения
        viewModel.deviceConnector.executeUseCase().onSuccess { initialMusic ->
            val jsonResult1 = MusicInfoMessage(initialMusic, 1).invoke() as String
            Logger2.y(logger, jsonResult1)

            // Актуализируем данные о воспроизведении музыки на устройстве
            stateHolder.submitIntent(
                UpdateMusicInfo(newMusic = initialMusic)
            )
        }
    }
}
