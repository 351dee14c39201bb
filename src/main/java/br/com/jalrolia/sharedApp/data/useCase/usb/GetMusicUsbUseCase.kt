package br.com.jalrolia.sharedApp.data.useCase.usb

import album.AlbumInfoReader
import br.com.jalrolia.toolbox.misc.util.UseCase
import com.google.android.gms.internal.measurement.E1_2
import connection.DeviceConnection
import directory.DirectoryInfoReader
import folder.truncatedDirectoryName
import kotlin.coroutines.coroutineContext
import app.compose.helpers.Music2
import model.fetchSonTime
import naming.fetchName
import player.PlayerStatus
import reader.UsbDataReader
import storage.LevelSettingsRepository
import support.UseCaseSupport

class GetMusicUsbUseCase {

	suspend operator fun invoke() = with(DeviceConnection.instance().currentStore) {
		if (this == null) {
			UseCaseSupport.noStore()
		} else {
			queue!!.execute(
				UseCase(
					UseCaseSupport.tagFor(GetMusicUsbUseCase::class.java),
					context = coroutineContext
				) {
					Result.success(Music2().apply {
						isPlaying = PlayerStatus.isPlayingNow(state)
							.getOrElse { return@UseCase Result.failure(it) }
						name = state.fetchName()
							.getOrElse { return@UseCase Result.failure(it) }

						val regex = Regex("\\W")

						val authorName = UsbDataReader.loadAuthorInfo(state)
							.getOrElse { return@UseCase Result.failure(it) }
							.authorName

						// Falls back to the truncated name when the field starts with NUL
						if (authorName[0] != '\u0000') {
							author = authorName
								.replace(regex, " ")
								.replace("Music", "")
						} else {
							author = PlayerStatus
								.truncatedAuthorName(state)
								.getOrElse { return@UseCase Result.failure(it) }
								.truncatedAuthorName
								.replace(regex, " ")
								.replace("Music", "")
						}
						val album = AlbumInfoReader.albumInfo(state)
							.getOrElse { return@UseCase Result.failure(it) }
							.album

						this.album = album
							.replace(regex, " ")
							.replace("Music", "")

						val directoryName = DirectoryInfoReader.directoryName(state)
							.getOrElse { return@UseCase Result.failure(it) }
							.directoryName

						if (directoryName[0] != '\u0000') {
							directory = directoryName
								.replace(regex, " ")
						} else {
							directory = state.truncatedDirectoryName()
								.getOrElse { return@UseCase Result.failure(it) }
								.truncatedDirectoryName
								.replace(regex, " ")
						}
						state.fetchSonTime()
							.getOrElse { return@UseCase Result.failure(it) }
							.let { sonTime ->
								fullTime = sonTime.fullTime
								currentTime = sonTime.currentTime
								fullTimeMinutes = sonTime.fullTime / 60
								fullTimeSeconds = sonTime.fullTime % 60
								currentTimeMinutes = sonTime.currentTime / 60
								currentTimeSeconds = sonTime.currentTime % 60
							}
						E1_2.I(state)
							.getOrElse { return@UseCase Result.failure(it) }
							.let { info ->
								index = info.mp3Index

								if (LevelSettingsRepository.penDrives().isNotEmpty()) {
									val penDrive = LevelSettingsRepository.penDrives().find {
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
