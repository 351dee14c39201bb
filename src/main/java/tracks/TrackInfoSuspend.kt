/*
 * Builds a Music2 from four reads of the store's state, in order: play flag, title, author and
 * timing data. getState() is called anew for each read.
 */
package tracks

import authors.readAuthor
import app.delay.state.DelayStore
import flags.readFlag
import app.compose.helpers.Music2
import helpers.requestDataWithRetry
import titles.fetchTitle

// Each read stops the whole lookup with its failure.
suspend fun trackInfoSuspend(delayApp: DelayStore): Result<Music2> {
    val music2 = Music2()
    val regex = Regex("\\W")
    music2.isPlaying = delayApp.getState().readFlag().getOrElse { return Result.failure(it) }
    music2.name = delayApp.getState().fetchTitle().getOrElse { return Result.failure(it) }
    val title = delayApp.getState().readAuthor().getOrElse { return Result.failure(it) }
    // authorName must be non-empty. A first char with code 0 leaves author unset. Otherwise every
    // non-word character becomes a space and "Music" is removed, so "Some-Music!" becomes "Some
    // ".
    if (title.authorName[0].code != 0) {
        music2.author = regex.replace(title.authorName, " ").replace("Music", "")
    }
    val infoFull = delayApp.getState().requestDataWithRetry().getOrElse { return Result.failure(it) }
    val fullTime = infoFull.fullTime
    val currentTime = infoFull.currentTime
    music2.fullTime = fullTime
    music2.currentTime = currentTime
    // With integer values, 125 seconds splits into 2 minutes and 5 seconds.
    music2.fullTimeMinutes = fullTime / 60
    music2.fullTimeSeconds = fullTime % 60
    music2.currentTimeMinutes = currentTime / 60
    music2.currentTimeSeconds = currentTime % 60
    return Result.success(music2)
}
