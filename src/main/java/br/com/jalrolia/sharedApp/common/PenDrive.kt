/*
 * Serializable counts and song lists for a pen drive; only favoriteMusicList is var and can be
 * reassigned.
 */
package br.com.jalrolia.sharedApp.common

import kotlinx.serialization.Serializable

@Serializable
data class PenDrive(
    val amountOfMusic: Int,
    val amountOfDirectories: Int,
    val amountOfSynchronizedSongs : Int = 0,
    val musicList: List<Music> = emptyList(),
    var favoriteMusicList: List<Music> = emptyList()
)
