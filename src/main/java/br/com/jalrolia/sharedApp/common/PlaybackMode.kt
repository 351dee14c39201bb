/*
 * Serializable playback modes; FAV_SEQUENTIAL and FAV_RANDOM pair with SEQUENTIAL and RANDOM.
 */
package br.com.jalrolia.sharedApp.common

import kotlinx.serialization.Serializable

@Serializable
enum class PlaybackMode {
    SEQUENTIAL,
    REPEAT,
    FOLDER,
    RANDOM,
    FAV_SEQUENTIAL,
    FAV_RANDOM,
}
