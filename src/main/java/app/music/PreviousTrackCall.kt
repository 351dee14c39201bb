package app.music

// Экшен для переключения на предыдущий трек
internal class PreviousTrackCall(
    // Вью-модель для доступа к юз-кейсам и логгеру
    private val viewModel: BluetoothStoreComponents
) {

    suspend operator fun invoke() {
        // Отправляем системную команду на переключение дорожки
        viewModel.previousTrackUseCase.invoke()
    }
}
