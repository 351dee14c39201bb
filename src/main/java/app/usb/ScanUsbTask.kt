/*
 * Reads a USB pen drive's song and directory names one index at a time and appends each song to
 * MusicStore's music list. A saved record that MusicStore matches to the drive's data restores the
 * counters and lists, so the scan resumes where it stopped; otherwise it starts from the drive's
 * own counts. The loop runs while USB stays the audio source, USB is available and the scope is
 * active, and it saves progress after every song.
 */
package app.usb

import app.compose.helpers.AudioSource
import app.compose.helpers.Music2
import app.compose.helpers.PenDrive2
import app.peripherals.PeripheralFlows
import app.util.ContextHolder
import br.com.jalrolia.sharedApp.data.useCase.usb.ScanDirectoryNameUseCase
import br.com.jalrolia.sharedApp.data.useCase.usb.ScanFileNameUseCase
import br.com.jalrolia.sharedApp.data.useCase.usb.ScanPenDriveDataUseCase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/**
 * The counters are Ref objects, so every value run writes is visible to any code holding the same
 * Ref instances.
 */
class ScanUsbTask(
    private val fileIndex: Ref.IntRef,
    private val fileTotal: Ref.IntRef,
    private val fileFound: Ref.BooleanRef,
    private val dirFound: Ref.BooleanRef,
    private val errorCount: Ref.IntRef,
    private val count: Ref.IntRef
) {
    suspend fun run(scope: CoroutineScope) {

        val result = ScanPenDriveDataUseCase().invoke()

        if (result.isSuccess) {

            val data = result.getOrThrow()

            val pendriveReson = MusicStore.findSavedPenDrive(data)

            // A saved record sets all three counters from that record and restores its songs and
            // favorites; a new drive takes the counters from the scanned data and starts with an
            // empty list.
            if (pendriveReson != null) {

                fileTotal.element = pendriveReson.amountOfMusic
                fileIndex.element = pendriveReson.amountOfSynchronizedSongs
                count.element = pendriveReson.amountOfDirectories

                // The list is cleared before reset and refilled after it, so it ends up holding
                // only the saved songs.
                MusicStore.mutableMusicList.update { emptyList() }
                MusicStore.reset()

                MusicStore.mutableMusicList.update { it + pendriveReson.musicList }

                MusicStore.mutableFavoriteMusicList.update { it + pendriveReson.favoriteMusicList }
            } else {

                count.element = data.amountOfDirectories

                fileTotal.element = data.amountOfMusic

                fileIndex.element = data.amountOfSynchronizedSongs

                MusicStore.mutableMusicList.update { emptyList() }
                MusicStore.reset()
            }
        }

        while (true) {

            // The bound is inclusive: with fileTotal 10, index 10 is still read and the loop stops
            // once fileIndex reaches 11.
            if (PeripheralFlows.audioSource.value != AudioSource.USB || !PeripheralFlows.usbAvailable.value || !scope.isActive || fileIndex.element > fileTotal.element) {
                break
            }

            val music = Music2()

            val filename = ScanFileNameUseCase().invoke(fileIndex.element)

            if (filename.isSuccess) {
                music.name = filename.getOrThrow().songNames.uppercase()

                // The check runs on the raw name, not the uppercased one.
                if (ContextHolder.isInvalidName(filename.getOrThrow().songNames)) {
                    music.name = "UNKNOWN"
                }
                fileFound.element = true
            }

            if (filename.exceptionOrNull() != null) {
                // Each failed read adds one, so a pass where both reads fail adds two.
                errorCount.element++
                fileFound.element = false
                music.name = "UNKNOWN"
            }

            val directoryName = ScanDirectoryNameUseCase().invoke(fileIndex.element)

            if (directoryName.isSuccess) {

                music.directory = directoryName.getOrThrow().directoryName.uppercase()

                if (ContextHolder.isInvalidName(directoryName.getOrThrow().directoryName)) {
                    music.directory = "/"
                }
                dirFound.element = true
            }

            if (directoryName.exceptionOrNull() != null) {

                errorCount.element++

                dirFound.element = false

                music.directory = "UNKNOWN"
            }

            // Retry the same index until both names are read or three reads have failed
            if (!(fileFound.element && dirFound.element) && errorCount.element < 3) {
                continue
            }

            // For example, two passes where both reads fail bring errorCount to 4, so the song is
            // stored with its UNKNOWN fields and the count starts over at 0.
            errorCount.element = 0
            music.index = fileIndex.element
            MusicStore.mutableMusicList.update { it + music }
            fileIndex.element = fileIndex.element + 1

            // Progress is saved with the index already advanced, so a later run resumes at the
            // next song.
            MusicStore.savePenDrive(
                PenDrive2(
                    fileTotal.element,
                    count.element,
                    fileIndex.element,
                    MusicStore.musicList.value,
                    MusicStore.favoriteMusicList.value
                )
            )
        }
    }
}
