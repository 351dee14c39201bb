/*
 * Copies the name, author and album of penDrive's song at requestA.mp3Index into request05,
 * request06 and request07; an index outside musicList throws.
 */
@file:JvmName("DemoObjectKt")

package br.com.jalrolia.sharedApp.data.model

fun DemoObject.updateInfoMusic() {
    request05 = request05.copy(musicName = penDrive.musicList[requestA.mp3Index].name)
    request06 = request06.copy(authorName = penDrive.musicList[requestA.mp3Index].author)
    request07 = request07.copy(album = penDrive.musicList[requestA.mp3Index].album)
}
