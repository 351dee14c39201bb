/*
 * Reads the active peripheral's current music state into one Music object. The work runs as a
 * UseCase on that peripheral's queue, calls four reads in a fixed order, and returns the first
 * failure it meets.
 */
package br.com.jalrolia.sharedApp.data.useCase.bluetooth

import br.com.jalrolia.sharedApp.common.Music
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.request.getRequest02
import br.com.jalrolia.sharedApp.data.request.getRequest06
import br.com.jalrolia.sharedApp.data.util.getMusicName
import br.com.jalrolia.sharedApp.data.util.getPlaying
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import kotlin.coroutines.coroutineContext

class GetMusicBluetooth {
    suspend operator fun invoke(): Result<Music> {
        val activePeripheral = repository.active
            ?: return Result.failure(UseCaseWithNullPeripheralException())
        val queue = activePeripheral.queue!!

        return queue.enqueueAndWaitForResult(UseCase(
            this::class.simpleName!!,
            context = coroutineContext
        ) {
            val music = Music()
            // \W matches any character that is not a letter, digit or underscore.
            val regex = Regex("\\W")
            // return@UseCase ends the whole block with this failure, so the later reads are
            // skipped.
            activePeripheral.peripheral.getPlaying().onFailure { return@UseCase Result.failure(it) }.onSuccess { music.isPlaying = it }
            activePeripheral.peripheral.getMusicName().onFailure { return@UseCase Result.failure(it) }.onSuccess { music.name = it }

            activePeripheral.peripheral.getRequest06().onFailure { return@UseCase Result.failure(it) }.onSuccess {
                // a leading NUL character means no author name was sent
                if (it.authorName[0] != '\u0000') {
                    // Non-word characters become spaces before "Music" is removed. For example,
                    // "Ann_Music" becomes "Ann_".
                    music.author = regex.replace(it.authorName, " ").replace("Music", "")
                }
            }

            activePeripheral.peripheral.getRequest02().onFailure { return@UseCase Result.failure(it) }.onSuccess {
                music.currentTime = it.currentTime
                music.fullTime = it.fullTime
                // Each total is split into whole minutes and the remainder. A value of 135 gives 2
                // and 15.
                music.currentTimeMinutes = it.currentTime / 60
                music.currentTimeSeconds = it.currentTime % 60
                music.fullTimeMinutes = it.fullTime / 60
                music.fullTimeSeconds = it.fullTime % 60
            }

            // This is reached only when all four reads succeeded.
            Result.success(music)
        })
    }
}
