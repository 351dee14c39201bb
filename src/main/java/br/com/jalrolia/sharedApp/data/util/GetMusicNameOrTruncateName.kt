/*
 * Builds a display name for the current music. The name from request 05 is used when its first
 * character is nonzero. Otherwise it falls back to the truncated name from request 08, but only
 * when the shared source is USB. Any request failure is returned as is.
 */
package br.com.jalrolia.sharedApp.data.util

import br.com.jalrolia.sharedApp.common.Source
import br.com.jalrolia.sharedApp.data.observerShared.ObserverSharedImpl
import br.com.jalrolia.sharedApp.data.request.getRequest05
import br.com.jalrolia.sharedApp.data.request.getRequest08
import com.juul.kable.Peripheral

suspend fun Peripheral.getMusicName(): Result<String> {
    val observer = ObserverSharedImpl
    getRequest05().onSuccess {
        // Each non-word character becomes a space, then "Music" is removed and the text
        // uppercased, so "my-song.Music" becomes "MY SONG ".
        val pattern = Regex("\\W")
        if (it.musicName[0].code != 0) {
            return Result.success(pattern.replace(it.musicName, " ").replace("Music", "").uppercase())
        } else if (observer.source.value != Source.USB) {
            return Result.failure(Throwable("SOURCE IS'N USB"))
        }
        getRequest08().onSuccess {
            return Result.success(
                pattern.replace(
                    it.truncatedMusicName,
                    " "
                ).replace("Music", "").uppercase()
            )
        }.onFailure {
            return Result.failure(it)
        }
    }.onFailure {
        return Result.failure(it)
    }
    return Result.failure(Throwable())
}
