package app.home

import app.dispatch2.ActionDispatcher

/**
 * The requested master level is dispatched before the use case runs. On success the level is
 * logged, and it is dispatched again only when a response was requested.
 */
suspend fun HomeComponent.updateMasterLevelContinuation(
    controller: ActionDispatcher,
    levelParams: UpdateMasterLevel,
) {
    // The intent goes out before the use case finishes, so it is dispatched even if the update
    // later fails.
    controller.dispatchIntent(MusicIntent.Level(levelParams.masterLevel))
    val resumed = updateMasterLevelUseCase(levelParams.masterLevel, levelParams.response)
    resumed.onSuccess { level ->
        logger.logEvent(Message.FloatValueMessage(level, 0).text())
        if (levelParams.response) {
            controller.dispatchIntent(MusicIntent.Level(level))
        }
    }
}
