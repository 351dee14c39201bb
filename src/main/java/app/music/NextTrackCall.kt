package app.music

// Экшен переключения на следующий трек
internal class NextTrackCall(
    // Вью-модель для доступа к юз-кейсам и логгеру
    private val viewModel: BluetoothStoreComponents
) {

    suspend operator fun invoke() {
        // Отправляем системную команду на переключение дорожки
        viewModel.nextTrackUseCase.invoke()
    }
}
