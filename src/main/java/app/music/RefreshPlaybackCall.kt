package app.music

import app.dispatch2.ActionDispatcher
import app.log.Logger2

// Экшен для принудительного обновления состояния воспроизведения медиаплеера
internal class RefreshPlaybackCall(
    private val stateHolder: ActionDispatcher,
    // Вью-модель для доступа к юз-кейсам и логгеру
    private val viewModel: BluetoothStoreComponents
) {

    suspend operator fun invoke() {
        // Продолжаем только при подключении устройства воспроизведения
        if (!(stateHolder.getState() as MusicState).a2dpConnected) return

        // Запрашиваем актуальные данные о текущей дорожке из системы
        viewModel.deviceConnector.executeUseCase().onSuccess { newMusic ->
            val jsonResult = MusicInfoMessage(newMusic, 2).invoke() as String
            Logger2.y(viewModel.logger, jsonResult)

            // Актуализируем данные о воспроизведении музыки на устройстве
            stateHolder.submitIntent(UpdateMusicInfo(newMusic = newMusic))
        }
    }
}
