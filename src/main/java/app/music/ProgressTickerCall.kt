package app.music

import app.dispatch2.ActionDispatcher
import app.lifecycle.LifecycleState
import app.log.Logger2
import kotlinx.coroutines.delay

// Экшен, запускающий фоновый тикер для обновления таймера трека
internal class ProgressTickerCall(
    private val stateHolder: ActionDispatcher,
    // Вью-модель для доступа к юз-кейсам и логгеру
    private val viewModel: BluetoothStoreComponents
) {

    suspend operator fun invoke() {
        val logger = viewModel.logger

        while (true) {
            // Продолжаем обновлять состояние только в состоянии STARTED
            if (viewModel.platformSource.state == LifecycleState.STARTED) {
                // Условие для вызова синхронизации: музыка играет
                if ((stateHolder.getState() as MusicState).music.isPlaying) {
                    // Останавливаем счетчик по достижению fullTime
                    if ((stateHolder.getState() as MusicState).music.currentTime <= (stateHolder.getState() as MusicState).music.fullTime) {
                        // Увеличиваем счетчик локально
                        stateHolder.submitIntent(
                            UpdateMusicTime(
                                typedMinutesFullTime = (stateHolder.getState() as MusicState).music.fullTime / 60,
                                typedSecondsFullTime = (stateHolder.getState() as MusicState).music.fullTime % 60,
                                typedMinutesCurrentTime = (stateHolder.getState() as MusicState).music.currentTime / 60,
                                typedSecondsCurrentTime = ((stateHolder.getState() as MusicState).music.currentTime++) % 60
                            )
                        )
                    } else if ((stateHolder.getState() as MusicState).music.fullTime > 0f) {
                        // Синхронизируем время только когда текущий трек закончился
                        val result = viewModel.deviceConnector.executeUseCase()

                        result.onSuccess { newMusic ->
                            // Новая инфа о воспроизведении
                            val jsonResult = MusicInfoMessage(newMusic, 0).invoke() as String
                            Logger2.y(logger, jsonResult)

                            // Актуализируем данные о воспроизведении музыки на устройстве
                            stateHolder.submitIntent(
                                UpdateMusicInfo(newMusic = newMusic)
                            )
                        }
                    }
                }
            }

            // Ждем следующий тик
            delay(1000L)
        }
    }
}
