package app.music2

import app.dispatch2.ActionDispatcher
import app.home.FloatMessageSupplier

class SetMasterLevelContinuation(
    private val uiState: ActionDispatcher,
    private val volumeState: UpdateMasterLevelIntent,
    private val viewModel: UsbStoreImpl
) {
    suspend operator fun invoke() {
        // Action: Update master level optimistically in UI
        uiState.submitIntent(UpdateMasterLevel(volumeState.masterLevel))

        // Reaction: Request the master level update
        viewModel.updateMasterLevel.invoke(volumeState.masterLevel, volumeState.response).fold(
            { response ->
                viewModel.logger.log(FloatMessageSupplier(response, 14).message())

                // Action: If response is true, update the master level in the UI
                if (volumeState.response) {
                    uiState.submitIntent(UpdateMasterLevel(response))
                }
            },
            { /* No action on failure */ }
        )
    }
}
