package app.home

import app.dispatch2.ActionDispatcher

/**
 * Unlike the master level, nothing is dispatched before the use case runs. On success the level is
 * logged and dispatched only if a response was requested.
 */
suspend fun HomeComponent.updateRcaLevelContinuation(
    rcaParams: UpdateRcaLevel,
    rcaFlow: ActionDispatcher,
) {
    val resumed = updateRcaLevelUseCase(rcaParams.rcaLevel, rcaParams.response)
    resumed.onSuccess { level ->
        logger.logEvent(Message.FloatValueMessage(level, 1).text())
        if (rcaParams.response) {
            rcaFlow.dispatchIntent(MusicIntent.RcaLevel(level))
        }
    }
}
