/*
 * Builds a Music snapshot of the current USB track by running a fixed chain of peripheral requests
 * inside one UseCase queued on the active repository entry, waiting for its Result. The steps fill
 * play state, name, author, album, directory, timing, index and favorite flag in that order. Any
 * failing request stops the chain and its failure becomes the result. With no active entry it
 * returns a failure holding UseCaseWithNullPeripheralException without touching the queue.
 */
package br.com.jalrolia.sharedApp.data.useCase.usb

import br.com.jalrolia.sharedApp.common.Music
import br.com.jalrolia.sharedApp.dataStorageShared.DataStorageSharedImpl
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.request.getRequest02
import br.com.jalrolia.sharedApp.data.request.getRequest06
import br.com.jalrolia.sharedApp.data.request.getRequest07
import br.com.jalrolia.sharedApp.data.request.getRequest09
import br.com.jalrolia.sharedApp.data.request.getRequestA
import br.com.jalrolia.sharedApp.data.request.getRequestE
import br.com.jalrolia.sharedApp.data.request.getRequestF
import br.com.jalrolia.sharedApp.data.util.getMusicName
import br.com.jalrolia.sharedApp.data.util.getPlaying
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import kotlin.coroutines.coroutineContext

class GetMusicUsbUseCase {

	suspend operator fun invoke(): Result<Music> = with(repository.active) {
		if (this == null) {
			Result.failure(UseCaseWithNullPeripheralException())
		} else {
			queue!!.enqueueAndWaitForResult(
				UseCase(
					GetMusicUsbUseCase::class.simpleName!!,
					context = coroutineContext
				) {
					Result.success(Music().apply {
						isPlaying = peripheral.getPlaying()
							.getOrElse { return@UseCase Result.failure(it) }
						name = peripheral.getMusicName()
							.getOrElse { return@UseCase Result.failure(it) }

						// Each non-word character becomes a space, so punctuation and control
						// bytes in device text turn into spaces before the word Music is stripped.
						val regex = Regex("\\W")

						val authorName = peripheral.getRequest06()
							.getOrElse { return@UseCase Result.failure(it) }
							.authorName

						// Falls back to the truncated name when the field starts with NUL
						if (authorName[0] != '\u0000') {
							author = authorName
								.replace(regex, " ")
								.replace("Music", "")
						} else {
							author = peripheral
								.getRequest09()
								.getOrElse { return@UseCase Result.failure(it) }
								.truncatedAuthorName
								.replace(regex, " ")
								.replace("Music", "")
						}
						val album = peripheral.getRequest07()
							.getOrElse { return@UseCase Result.failure(it) }
							.album

						this.album = album
							.replace(regex, " ")
							.replace("Music", "")

						val directoryName = peripheral.getRequestF()
							.getOrElse { return@UseCase Result.failure(it) }
							.directoryName

						// Same NUL-first fallback as the author name: a leading NUL sends the code
						// to getRequestE for the truncated directory name.
						if (directoryName[0] != '\u0000') {
							directory = directoryName
								.replace(regex, " ")
						} else {
							directory = peripheral.getRequestE()
								.getOrElse { return@UseCase Result.failure(it) }
								.truncatedDirectoryName
								.replace(regex, " ")
						}
						peripheral.getRequest02()
							.getOrElse { return@UseCase Result.failure(it) }
							.let { sonTime ->
								fullTime = sonTime.fullTime
								currentTime = sonTime.currentTime
								// Splits the totals into minutes and remainder seconds, e.g.
								// fullTime 245 gives fullTimeMinutes 4 and fullTimeSeconds 5.
								fullTimeMinutes = sonTime.fullTime / 60
								fullTimeSeconds = sonTime.fullTime % 60
								currentTimeMinutes = sonTime.currentTime / 60
								currentTimeSeconds = sonTime.currentTime % 60
							}
						peripheral.getRequestA()
							.getOrElse { return@UseCase Result.failure(it) }
							.let { info ->
								index = info.mp3Index

								// With no stored pen drives, favorite keeps its default. Otherwise
								// the drive whose music and directory counts match is picked, and
								// favorite is true only if its favorite list holds this mp3Index.
								if (DataStorageSharedImpl.penDrives.isNotEmpty()) {
									val penDrive = DataStorageSharedImpl.penDrives.find {
										it.amountOfMusic == info.amountOfMusic &&
												it.amountOfDirectories == info.amountOfDirectories
									}

									favorite = penDrive?.favoriteMusicList?.any {
										it.index == info.mp3Index
									} ?: false
								}
							}
					})
				}
			)
		}
	}
}
