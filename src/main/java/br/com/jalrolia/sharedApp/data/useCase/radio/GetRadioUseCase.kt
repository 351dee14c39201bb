/*
 * Reads radio state from the active peripheral with getRequest01, runs it through that
 * peripheral's queue, and returns it as a Radio.
 */
package br.com.jalrolia.sharedApp.data.useCase.radio

import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.sharedApp.common.Radio
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.request.getRequest01
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import kotlin.coroutines.coroutineContext

internal class GetRadioUseCase {
    suspend operator fun invoke(): Result<Radio> {
        val item = repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())
        val uc = UseCase(
            GetRadioUseCase::class.simpleName!!,
            context = coroutineContext
        ) {
            // Copies currentRadio, numberOfRadiosTuned, masterLevel and statusMode from the
            // response into a new Radio. A failure passes through unchanged.
            item.peripheral.getRequest01().fold(
                onSuccess = {
                    Result.success(
                        Radio(
                            currentRadio = it.currentRadio,
                            numberOfRadiosTuned = it.numberOfRadiosTuned,
                            masterLevel = it.masterLevel,
                            statusMode = it.statusMode
                        )
                    )
                },
                onFailure = { Result.failure(it) }
            )
        }
        // The result comes from the queued use case. The active item must have its queue set,
        // since !! throws when it is null.
        return item.queue!!.enqueueAndWaitForResult(uc)
    }
}
