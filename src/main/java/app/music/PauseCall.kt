package app.music

import app.dispatch2.ActionDispatcher
import app.home.ValueMessage
import app.log.Logger2

// Экшен включения/выключения проигрывателя
internal class PauseCall(
    private val stateHolder: ActionDispatcher,
    // Вью-модель для доступа к юз-кейсам и логгеру
    private val viewModel: BluetoothStoreComponents
) {

    suspend operator fun invoke() {
        // Пытаемся включить/выключить проигрыватель музыки
        viewModel.pauseUseCase.invoke().onSuccess { isPlaying ->
            val jsonResult =
                ValueMessage(3, isPlaying).invoke() as String
            Logger2.y(viewModel.logger, jsonResult)

            // Переключаем состояние плеера в состоянии
            stateHolder.submitIntent(
                UpdateMusicInfo(
                    newMusic = (stateHolder.getState() as MusicState).music.copy(isPlaying = isPlaying)
                )
            )
        }
    }
}
