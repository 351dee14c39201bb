package br.com.jalrolia.sharedApp.data.useCase.level

import app.compose.helpers.requestDataAsync
import br.com.jalrolia.toolbox.misc.util.UseCase
import common.getUseCase
import common.missingItemFailure
import kotlin.coroutines.coroutineContext

class GetLevelUseCase {

    suspend fun invoke(): Result<BalanceRequestProcessState> {
        return getUseCase()?.run {
            balanceUseCaseQueue!!.execute(
                UseCase(GetLevelUseCase::class, context = coroutineContext) {
                    requestDataAsync(
                        bootstrapState = bootstrapState,
                        hardwareType = hardwareType
                    )
                }
            )
        } ?: missingItemFailure()
    }
}
