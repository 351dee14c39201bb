package app.home

import app.dispatch2.ActionDispatcher

/**
 * Logs the stage, then reads the master level and the RCA level one after the other. Each
 * successful read is logged and dispatched on its own.
 */
suspend fun HomeComponent.syncLevelsContinuation(stage: Int, levelFlow: ActionDispatcher) {
    logger.logEvent(Message.IntValueMessage(stage, 0).text())
    val levelResult = getMasterLevelUseCase()
    levelResult.onSuccess { float ->
        logger.logEvent(Message.FloatValueMessage(float, 2).text())
        levelFlow.dispatchIntent(MusicIntent.Level(float))
    }
    // The RCA level is read even when reading the master level failed.
    val rcaLevelResult = getRcaLevelUseCase()
    rcaLevelResult.onSuccess { float ->
        logger.logEvent(Message.FloatValueMessage(float, 3).text())
        levelFlow.dispatchIntent(MusicIntent.RcaLevel(float))
    }
}
