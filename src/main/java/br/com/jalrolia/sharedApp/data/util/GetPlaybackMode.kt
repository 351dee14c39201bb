/*
 * Maps the playback mode value from request A to a PlaybackMode, keeping any request failure.
 */
package br.com.jalrolia.sharedApp.data.util

import br.com.jalrolia.sharedApp.common.PlaybackMode
import br.com.jalrolia.sharedApp.data.request.getRequestA
import com.juul.kable.Peripheral

suspend fun Peripheral.getPlayBackMode(): Result<PlaybackMode> {
    return getRequestA().map {
        // Only 0, 1, 3 and 5 have their own modes; any other byte, such as 2 or 4, is read as
        // FAV_RANDOM.
        when (it.playbackMode.toByte()) {
            0.toByte() -> PlaybackMode.SEQUENTIAL
            1.toByte() -> PlaybackMode.REPEAT
            3.toByte() -> PlaybackMode.RANDOM
            5.toByte() -> PlaybackMode.FAV_SEQUENTIAL
            else -> PlaybackMode.FAV_RANDOM
        }
    }
}
