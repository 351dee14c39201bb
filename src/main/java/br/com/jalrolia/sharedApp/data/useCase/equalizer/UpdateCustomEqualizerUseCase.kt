package br.com.jalrolia.sharedApp.data.useCase.equalizer

import br.com.jalrolia.toolbox.misc.util.UseCase
import connection.ConnectionManager
import app.protocol.RequestBKMN2
import kotlin.coroutines.coroutineContext

class UpdateCustomEqualizerUseCase() {

    suspend operator fun invoke(
        request: RequestBKMN2,
    ): Result<Any?> {
        return ConnectionManager.findAccessor()?.let { accessor ->
            accessor.executor!!.execute(
                UseCase(
                    name = UpdateCustomEqualizerUseCase::class.simpleName!!,
                    true,
                    coroutineContext = coroutineContext,
                    useCaseProcess = UpdateCustomEqualizerUseCaseInvokeClosure2(request, accessor)
                )
            )
        } ?: ConnectionManager.emptyResult()
    }
}
