@file:JvmName("DemoObjectKt")

package br.com.jalrolia.sharedApp.data.model

fun DemoObject.updateInfoMusic() {
    request05 = request05.copy(name = penDrive.musicList[requestA.mp3Index].name)
    request06 = request06.copy(name = penDrive.musicList[requestA.mp3Index].author)
    request07 = request07.copy(name = penDrive.musicList[requestA.mp3Index].album)
}
